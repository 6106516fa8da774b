package com.lzy.okgo.cache;

/** Stand-in for OkGo 3.x (not served by any registry): cache modes; only "no cache" is used. */
public enum CacheMode {
    NO_CACHE
}
