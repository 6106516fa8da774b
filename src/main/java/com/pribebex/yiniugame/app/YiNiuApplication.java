package com.pribebex.yiniugame.app;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.netease.nis.quicklogin.QuickLogin;

/**
 * The newest family's app-wide things: the application context and the carrier one-tap login.
 */
public class YiNiuApplication {
    public static final QuickLogin quickLogin = QuickLogin.getInstance();

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
