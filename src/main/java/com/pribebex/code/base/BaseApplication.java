/*
 * Sets up shared libraries once, when the app process creates its Application: the xUtils
 * extension, Hawk storage, the utility library, then the OkGo HTTP client. initOkGo builds one
 * OkHttpClient with a logging interceptor tagged with the app name, an in-memory cookie jar and
 * timeouts, then gives it to the OkGo singleton with caching off and no retries.
 */
package com.pribebex.code.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.orhanobut.hawk.Hawk;
import com.pribebex.code.http2.LoggingInterceptor;
import com.pribebex.yiniugame.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.xutils.x;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this);
        Hawk.init(this).build();
        Utils.init(this);
        initOkGo();
    }

    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new LoggingInterceptor(getString(R.string.app_name)));
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        // 10 * 1000 ms gives 10 seconds each for read, write and connect.
        builder.readTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        final OkGo okGo = OkGo.getInstance();
        okGo.init(this);
        // Requests made through OkGo use this client's interceptor, cookie jar and timeouts;
        // cookies live only in memory and are lost when the process ends.
        okGo.setOkHttpClient(builder.build());
        okGo.setCacheMode(CacheMode.NO_CACHE);
        //全局的缓存过期时间，-1表示永不过期
        okGo.setCacheTime(-1L);
        //全局超时重试次数
        okGo.setRetryCount(0);
    }
}
