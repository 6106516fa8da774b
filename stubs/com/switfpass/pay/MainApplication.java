package com.switfpass.pay;

/** Stand-in for the SwiftPass payment SDK (not served by any registry): the trade type of a WeChat in-app payment. */
public class MainApplication {
    public static final String WX_APP_TYPE = "pay.weixin.app";
}
