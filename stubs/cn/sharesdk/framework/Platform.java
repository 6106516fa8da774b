package cn.sharesdk.framework;

/**
 * Stand-in for the ShareSDK library (not served by any registry): a third-party sign-in platform.
 * No such service can be reached here, so every sign-in (showUser) answers "cancelled" to the
 * listener, from a background thread as the real SDK does.
 */
public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** true: sign in through the web page rather than the platform's app. */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void showUser(String account) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                target.onCancel(Platform.this, ACTION_USER_INFOR);
            }
        }, "ShareSDK-" + name).start();
    }
}
