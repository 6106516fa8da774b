package com.tencent.smtt.export.external.interfaces;

/** Stand-in for the Tencent X5 web SDK (not served by any registry): answers an SSL error (go on or stop). */
public interface SslErrorHandler {
    void proceed();

    void cancel();
}
