package com.netease.nis.quicklogin;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * Stand-in for NetEase QuickLogin (carrier one-tap login; not served by any registry): no carrier
 * answers here, so the number is never found and a one-tap login is always cancelled.
 */
public class QuickLogin {
    private static final QuickLogin instance = new QuickLogin();

    public static QuickLogin getInstance() {
        return instance;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", "无法获取本机号码");
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", "用户取消登录");
    }

    public void quitActivity() {
    }
}
