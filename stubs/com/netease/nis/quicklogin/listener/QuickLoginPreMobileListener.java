package com.netease.nis.quicklogin.listener;

/** Stand-in for the NetEase QuickLogin SDK (not served by any registry): told the masked number of the SIM, or why not. */
public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
