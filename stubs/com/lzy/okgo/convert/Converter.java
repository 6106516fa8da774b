package com.lzy.okgo.convert;

/** Stand-in for OkGo 3.x (not served by any registry): turns the raw okhttp3 reply into T. */
public interface Converter<T> {
    /** Runs on the network thread; whatever it throws is delivered to onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
