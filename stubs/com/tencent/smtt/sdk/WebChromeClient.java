package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 web SDK (not served by any registry): told of a page's progress and
 * title; the X5 WebView stand-in calls it from the system web view's chrome client.
 */
public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
