/*
 * Wraps each OkHttp call in two log lines: method and URL before the call goes on, then status
 * code and URL after it returns; the two setters change fields that intercept reads anew on every
 * request.
 */
package com.pribebex.code.http2;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and, at Level.BODY, the reply body, at the given java.util.logging level.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final Logger logger;
    /**
     * Starts at NONE, so nothing is logged until setPrintLevel raises it; BASIC and HEADERS
     * produce the same output.
     */
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log(colorLevel, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // peekBody copies at most 1024 * 1024 bytes without consuming the body, so the response
        // returned below can still be read in full by the caller.
        logger.log(colorLevel, "<-- " + response.code() + " " + request.url()
                + (printLevel == Level.BODY ? " " + response.peekBody(1024 * 1024).string() : ""));
        return response;
    }
}
