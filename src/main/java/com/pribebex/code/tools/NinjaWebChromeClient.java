package com.pribebex.code.tools;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * The chrome client the H5 game page sets on its web view; it keeps the default handling of
 * progress and titles.
 */
public class NinjaWebChromeClient extends WebChromeClient {
}
