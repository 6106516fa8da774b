package com.netease.nis.quicklogin.listener;

/** Stand-in for the NetEase QuickLogin SDK (not served by any registry): told the one-tap login token, or why not. */
public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);
}
