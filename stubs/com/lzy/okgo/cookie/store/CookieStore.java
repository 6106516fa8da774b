package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Stand-in for OkGo 3.x (not served by any registry): where CookieJarImpl keeps cookies. */
public interface CookieStore {
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The cookies that are still valid and match the url. */
    List<Cookie> loadCookie(HttpUrl url);

    void removeAllCookie();
}
