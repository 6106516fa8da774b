package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 web SDK (not served by any registry): an SSL error of a page load. */
public interface SslError {
    int getPrimaryError();

    String getUrl();
}
