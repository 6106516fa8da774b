/*
 * Sets up shared services once, when the app process starts. onCreate stores the application
 * instance for getApplication, then initialises the utility, storage, crash-handling and
 * cross-process event bus libraries. It starts loading the X5 web engine in the background with a
 * callback that only logs the result, and lastly configures OkGo. initOkGo builds one OkHttpClient
 * and makes it OkGo's global client.
 */
package com.pribebex.yiniugame.activity;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.QbSdk;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.http2.LoggingInterceptor;
import com.pribebex.yiniugame.tools.CrashHandlerUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.xutils.x;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class BaseApplication extends MultiDexApplication {
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set in onCreate, so getApplication returns null to any caller that runs before the
     * application object is created.
     */
    private static Context application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        x.Ext.init(this);
        //工具
        Utils.init(this);
        //存储
        Hawk.init(this)
                .build();
        CrashHandlerUtil.getInstance().init(this);
        HermesEventBus.getDefault().init(this);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // arg0 tells whether the X5 view layer loaded. The result is only logged; no other
                // code here reads it.
                if (arg0) {
                    Log.e("X5内核", "加载成功");
                } else {
                    Log.e("X5内核", "加载失败");
                }
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
//x5内核初始化接口
        QbSdk.initX5Environment(this, cb);

        initOkGo();
    }

    //返回全局的上下文
    public static Context getApplication() {
        return application;
    }


    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(getString(R.string.app_name));
        //自定义一个 Interceptor 打印 Log
        builder.addInterceptor(loggingInterceptor);
        //支持Cookie
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        //超时时间设置
        builder.readTimeout(10000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(10000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS);   //全局的连接超时时间

        // Must run after the builder is fully set up. Every later OkGo request, such as
        // MainActivity's about-us post, uses this client, never caches responses and is never
        // retried on failure.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)           // 全局统一缓存模式：不使用缓存
                .setCacheTime(-1L)        // 全局统一缓存时间
                .setRetryCount(0);
    }
}
