/*
 * Sets up shared libraries in onCreate, in order: xUtils, then Hawk storage, then the OkGo HTTP
 * client, so they are ready before any component uses them. initHttpClient builds one OkHttpClient
 * with a logging interceptor, in-memory cookies and 10-second timeouts, and hands it to OkGo with
 * caching and retries off.
 */
package com.pribebex.yiniugame.base;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.orhanobut.hawk.Hawk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.http2.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.xutils.x;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        //初始化xUtils
        x.Ext.init(this);
        //初始化Hawk存储
        Hawk.init(this).build();

        //初始化http请求框架
        initHttpClient();
    }
    private void initHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The logging interceptor is tagged with the app_name string resource.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(getString(R.string.app_name));
        builder.addInterceptor(loggingInterceptor);

        //内存方式存储cookie
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));

        //（可选）全局的读取超时时间
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);

        //（可选）全局的写入超时时间
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);

        //（可选）全局的连接超时时间
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);

        // With NO_CACHE, a cache time of -1 and zero retries, a failed request is reported once
        // and never answered from cache unless the request overrides these.
        OkGo.getInstance()
                //必须调用初始化
                .init(this)
                //必须设置OkHttpClient
                .setOkHttpClient(builder.build())
                //以下设置的所有参数是全局参数,同样的参数可以在请求的时候再设置一遍,那么对于该请求来讲,请求中的参数会覆盖全局参数
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)
                .setRetryCount(0);
    }
}
