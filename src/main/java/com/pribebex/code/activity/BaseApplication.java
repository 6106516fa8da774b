/*
 * Application subclass that sets up process-wide services once when the app process starts.
 * onCreate stores itself in a static field and initialises xUtils, utilcode, LiveEventBus and
 * Hawk. It then picks APP_ID from the promote id, installs the crash handler, starts the X5 web
 * core and last configures the shared OkGo client. Other code reads getApplication() and APP_ID as
 * static state, so both hold their values only after onCreate has run.
 */
package com.pribebex.code.activity;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.QbSdk;
import com.pribebex.code.http2.HttpLoggingInterceptor;
import com.pribebex.code.tools.CrashHandlerUtil;
import com.pribebex.code.tools.FileTools;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.xutils.x;

public class BaseApplication extends MultiDexApplication {
    /**
     * Set in onCreate and null until then, so getApplication() returns null if called before the
     * application is created.
     */
    private static Context application;
    public static String APP_ID = "";

    public static Context getApplication() {
        return application;
    }

    /**
     * Builds one OkHttpClient with body-level logging, an in-memory cookie jar (cookies are lost
     * when the process ends) and 10 s read, write and connect timeouts. It then hands the client
     * to the OkGo singleton with no caching and no retries.
     */
    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.WARNING);
        builder.addInterceptor(loggingInterceptor);
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        //全局的读取、写入、连接超时时间
        builder.readTimeout(10000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS);

        OkGo okGo = OkGo.getInstance();
        okGo.init(this);
        okGo.setOkHttpClient(builder.build());
        //缓存模式
        okGo.setCacheMode(CacheMode.NO_CACHE);
        //全局缓存过期时间
        okGo.setCacheTime(-1);
        //全局超时重试次数
        okGo.setRetryCount(0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any other setup, so the later steps and other classes that read
        // getApplication() get this instance.
        application = this;
        x.Ext.init(this);
        //utilcode
        Utils.init(this);
        //liveData
        LiveEventBus.config().setContext(this);
        //init
        Hawk.init(this).build();
        // Any promote id other than "0" selects the second id; a null promote id would throw a
        // NullPointerException here.
        if (FileTools.getInstance().getPromoteId().equals("0")) {
            APP_ID = "YOUR_WECHAT_APP_ID";
        } else {
            APP_ID = "YOUR_WECHAT_APP_ID_2";
        }

        //日志搜集
        CrashHandlerUtil.getInstance().init(this);

        //腾讯浏览器内核
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean success) {
                if (success) {
                    Log.e("X5内核", "加载成功");
                } else {
                    Log.e("X5内核", "加载失败");
                }
            }
        });
        //okGo
        initOkGo();
    }

}
