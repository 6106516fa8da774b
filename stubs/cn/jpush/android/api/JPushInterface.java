package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush library (not served by any registry): no push service can be reached
 * here, so nothing is ever delivered; the alias set for this device is only kept in memory.
 */
public class JPushInterface {
    private static String alias;

    private JPushInterface() {
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
