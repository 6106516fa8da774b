/*
 * Hosts an H5 game in a full-screen WebView. The game address comes from the launching Intent's
 * "url" extra, with the promote id and the stored user token appended as "/pid/…/token/…" path
 * segments. onCreate shows a non-cancelable loading dialog, then initView binds the views,
 * configures the WebView, picks the orientation from the "ping" extra and loads the game;
 * onDestroy tears the WebView down and unregisters from the event bus. The loadDialog field is
 * shared between lifecycle code and ViewClient: it is created when a page starts, and dismissed
 * and nulled when a page finishes, fails or there is no network. Page script reaches the app
 * through JsInterface, and share results come back through the event bus as a JavaScript callback.
 */
package com.pribebex.yiniugame.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.five.PayActivity;
import com.pribebex.yiniugame.activity.five.RealNameActivity;
import com.pribebex.yiniugame.activity.five.ShareActivity;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean.ShareInfo;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.tools.FileUtil;
import com.pribebex.yiniugame.tools.NetworkUtils;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.NinjaWebChromeClient;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.view.PopupWindowBase;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class LoadH5GameActivity extends BaseActivity {

    @BindView(R.id.img_load_h5_error)
    ImageView imgLoadH5Error;
    @BindView(R.id.rl_load_h5_error_content)
    RelativeLayout rlLoadH5ErrorContent;
    @BindView(R.id.wv_load_h5_game)
    WebView wvLoadH5Game;
    private LoadDialog loadDialog;
    private String url;
    /**
     * Time in ms of the last back press that showed the exit prompt. It is 0 until the first
     * press, so the first press always prompts.
     */
    private long exitTime;
    private ShareInfo shareInfo;
    private int ping;//h5游戏横屏还是竖屏 1=横屏 其他=竖屏
    private PopupWindowBase sharePopupWindow;
    private FileUtil fileUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, which happens later in initView; the platform rejects
        // window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态
        super.onCreate(savedInstanceState);
        // The field is always null on a fresh create, so the dialog shows here, and onPageStarted
        // then sees it non-null and does not open a second one.
        if (loadDialog == null) {
            loadDialog = new LoadDialog(LoadH5GameActivity.this, R.style.MyDialogStyle);
            loadDialog.setCancelable(false);
            loadDialog.show();
        }
        initView();
        // Guards against registering the same subscriber twice.
        if (!HermesEventBus.getDefault().isRegistered(this)) {
            HermesEventBus.getDefault().register(this);     //注册EventBus的事件
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onDestroy nulls this field, so the lifecycle callbacks check it first.
        if (wvLoadH5Game != null) {
            wvLoadH5Game.onPause();
            wvLoadH5Game.pauseTimers();//停止全局WebView所有布局、解析、JS。主要是针对当打开多个webview的时候可以全部停止。
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//应用运行时，保持屏幕高亮，不锁屏
        if (wvLoadH5Game != null) {
            // Undoes onPause in reverse order: timers restart before the view resumes.
            wvLoadH5Game.resumeTimers();
            wvLoadH5Game.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and nulled before super.onDestroy, so any later callback skips
        // it through the null checks.
        if (wvLoadH5Game != null) {
            wvLoadH5Game.removeAllViews();
            wvLoadH5Game.destroy();
            wvLoadH5Game = null;
        }
        super.onDestroy();
        if (HermesEventBus.getDefault().isRegistered(this)) {
            HermesEventBus.getDefault().unregister(this);
        }
    }

    private void initView() {
        setContentView(R.layout.niu_act_load_game);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        // A missing extra gives 0, so only an explicit 1 selects landscape and every other value
        // means portrait.
        ping = getIntent().getIntExtra("ping", 0);
        if (url != null) {
            MCLog.e("传递过来的url", url);
        }
        // The WebView is configured and its first load issued before the orientation is requested.
        WebViewSetting();
        switch (ping) {
            case 1://横屏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default://竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void WebViewSetting() {
        WebSettings webSettings = wvLoadH5Game.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);//设置web页面是否应该存储缓存.另请参阅AppCachePath和setAppCachePath(String)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);//启用在WebView中的内容URL访问
        webSettings.setAllowFileAccess(true);//启用WebView中的文件访问
        webSettings.setAllowFileAccessFromFileURLs(false);//设置或获取是否根据脚本访问设置内容URL中的文件.
        webSettings.setAllowUniversalAccessFromFileURLs(false);//设置是否允许来自任何来源的内容URL访问其他来源.
        webSettings.setAppCachePath(x.app().getCacheDir().toString());//设置缓存目录地址
        webSettings.setDatabaseEnabled(true);//启用或禁用数据库存储API.
        webSettings.setDomStorageEnabled(true);//启用或禁用DOM存储API.
        webSettings.setGeolocationDatabasePath(x.app().getFilesDir().toString());//设置应用程序的地理位置数据库的路径和名称。
        webSettings.setSupportZoom(true);//设置WebView是否支持使用屏幕上的缩放控件和手势缩放
        webSettings.setBuiltInZoomControls(true);//设置WebView是否使用其内置的缩放机制。
        webSettings.setDisplayZoomControls(false);//设置WebView是否应显示屏幕缩放控件。
        webSettings.setDefaultTextEncodingName("UTF-8");

        // The page sees the default user agent with "; app/yiniuhz" appended.
        String ua = webSettings.getUserAgentString();
        webSettings.setUserAgentString(ua + "; app/yiniuhz");//设置手机浏览器userAgent

        wvLoadH5Game.setHorizontalScrollBarEnabled(false);//水平不显示
        wvLoadH5Game.setVerticalScrollBarEnabled(false); //垂直不显示
        wvLoadH5Game.setScrollbarFadingEnabled(true);//设置是否启用滚动条淡入淡出.
        // Page script calls these methods as mengchuang.pay() and so on; only methods annotated
        // @JavascriptInterface are exposed.
        wvLoadH5Game.addJavascriptInterface(new JsInterface(), "mengchuang");//添加JS监听

        // Images load automatically only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        // Checked before the first load: with no network it shows the error panel and dismisses
        // the dialog, but the load below is still issued.
        Internet();
        wvLoadH5Game.setWebViewClient(new ViewClient());
        wvLoadH5Game.setWebChromeClient(new NinjaWebChromeClient());
        if (null == fileUtil) {
            fileUtil = new FileUtil();
        }
        // Example: url "g", promote id "7", token "t" gives "g/pid/7/token/t". Cookies are set for
        // that exact address before loading, so the first request carries them. With no stored
        // user, LoginActivity opens, nothing loads, and this activity stays underneath.
        if (Utils.getPersistentUserInfo() != null) {
            String gameUrl = url + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token;
            MCLog.e("加载游戏链接：", url);
            setCookie(gameUrl);
            wvLoadH5Game.loadUrl(gameUrl);
        } else {
            startActivity(new Intent(LoadH5GameActivity.this, LoginActivity.class));
        }
        // The retry tap rebuilds the address from the current user info, so a login made in the
        // meantime supplies the new token. It sets the cookies again and reloads; if there is
        // still no user, it opens login again.
        imgLoadH5Error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.getPersistentUserInfo() == null) {
                    startActivity(new Intent(LoadH5GameActivity.this, LoginActivity.class));
                    return;
                }
                setCookie(url + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token);
                wvLoadH5Game.loadUrl(url + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token, null);
            }
        });
    }

    /**
     * Acts only when the network is down. It never hides the error panel; only onPageStarted does
     * that.
     */
    private void Internet() {
        if (!NetworkUtils.NetworkIsOk()) {
            rlLoadH5ErrorContent.setVisibility(View.VISIBLE);
            wvLoadH5Game.setVisibility(View.INVISIBLE);
            Utils.TS("请检查网络");
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
        }
    }

    /**
     * Delivered on the main thread. A nonzero thirdValue is passed to the page as the share
     * result; zero is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReceiveEvenBus(DataRecord bean) {
        if (bean.thirdValue != 0) {
            shareCallback(bean.thirdValue);
        }
    }

    /**
     * 设置Cookie
     */
    public void setCookie(String mUrl) {
        // If the package lookup throws, both strings stay null, because channel is built after
        // app_version in the same try.
        String app_version = null, channel = null;
        try {
            app_version = "app_version=" + x.app().getPackageManager().getPackageInfo(x.app().getPackageName(), 0).versionName + ";path=/";
            channel = "channel=" + HttpCom.downChinnelID + ";path=/";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Session cookies (those without an expiry) are cleared first. Below Lollipop this uses
        // the older sync path; newer versions remove them asynchronously with no callback and then
        // flush.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {// 5.0以下
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        }
        // Both cookies carry path=/, so they apply to every path on the host of mUrl.
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(mUrl, app_version);
        cookieManager.setCookie(mUrl, channel);
    }

    private void shareCallback(int thirdParty) {
        // Example: thirdParty 2 loads "javascript:mengchuang_share_callback(2)", which calls that
        // page function with the result code.
        String text = "javascript:mengchuang_share_callback(" + thirdParty + ")";
        wvLoadH5Game.loadUrl(text);
        MCLog.e("游戏内", "执行了js交互：分享结果传给游戏方：" + text);
    }

    class JsInterface {
        @JavascriptInterface
        public void finish() {
            LoadH5GameActivity.this.finish();
        }

        @JavascriptInterface
        public void pay() {
            LoadH5GameActivity.this.startActivity(new Intent(LoadH5GameActivity.this, PayActivity.class));
        }

        /**
         * The reload address is built the same way as the game address, then handed to
         * RealNameActivity together with the h5_game_reload flag.
         */
        @JavascriptInterface
        public void RealName(final String reloadUrl) {//进行实名认证
            MCLog.e("js交互", "调用实名认证");
            Intent intent = new Intent(LoadH5GameActivity.this, RealNameActivity.class);
            intent.putExtra("h5_game_reload", true);
            intent.putExtra("reload_url", reloadUrl + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token);

            LoadH5GameActivity.this.startActivity(intent);
            // Unqualified, this calls JsInterface.finish above, which closes the game activity, so
            // the game is not resumed afterwards.
            finish();
        }

        @JavascriptInterface
        public void goMall() {//回到微商城主界面
            // Any receiver registered for the "mengchuang" action gets this broadcast before the
            // activity closes.
            Intent intent = new Intent("mengchuang");
            LoadH5GameActivity.this.sendBroadcast(intent);
            LoadH5GameActivity.this.finish();
        }

        @JavascriptInterface
        public void chatqq(String qq) {//与QQ客服聊天
            Utils.talkWithQQCustom(LoadH5GameActivity.this, qq);
        }

        @JavascriptInterface
        public void share(final String title, final String msg, final String icon, final String url) {
            // A new local ShareInfo is built from the script's arguments and shadows the field.
            // The result returns later as a DataRecord event that reaches shareCallback.
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.title = title;
            shareInfo.logoUrl = icon;
            shareInfo.shareUrl = url;
            shareInfo.text = msg;

            Intent intent = new Intent(LoadH5GameActivity.this, ShareActivity.class);
            intent.putExtra("shareInfo", shareInfo);
            LoadH5GameActivity.this.startActivity(intent);
            Log.e("游戏内",
                    "js交互传来的分享所需参数title:" + title + ",message:" + msg + ",icon:" + icon + ",url:" + url);
        }
    }

    class ViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            Log.e("WebView", "开始");
            rlLoadH5ErrorContent.setVisibility(View.INVISIBLE);
            wvLoadH5Game.setVisibility(View.VISIBLE);
            if (loadDialog == null) {
                loadDialog = new LoadDialog(LoadH5GameActivity.this, R.style.MyDialogStyle);
                loadDialog.setCancelable(false);
                loadDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MCLog.e("WebView", "完成");
            // Dismissed only if it is still showing. The network check that follows can still show
            // the error panel after a page reports finished.
            if (loadDialog != null && loadDialog.isShowing()) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            Internet();
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            MCLog.e("WebView", "页面加载错误onReceivedError：" + s + "  CODE:" + i + "链接：" + s1);
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            wvLoadH5Game.setVisibility(View.INVISIBLE);
            rlLoadH5ErrorContent.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The page is not loaded, and no error panel is shown here.
            sslErrorHandler.cancel();//收到SSL错误时取消加载页面
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String s) {
            // Payment schemes go to an external app through ACTION_VIEW, and true stops the
            // WebView from loading them. If no app handles the intent, startActivity throws, the
            // exception is logged, and true is still returned. The first scheme is matched by
            // prefix, the second anywhere in the string; every other address falls to the default
            // handling.
            boolean flag = true;
            MCLog.e("当前加载链接", "shouldOverrideUrlLoading-url=" + s);

            if (s.startsWith("weixin://wap/pay?")) {
                // 如果是微信支付
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(s));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("吊起微信客户端支付异常：", e.toString());
                }
            } else if (s.contains("alipays://platformapi")) {
                // 如果是支付宝支付
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("吊起支付宝客户端支付异常：", e.toString());
                }
            } else {
                flag = super.shouldOverrideUrlLoading(view, s);
            }
            return flag;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeats from a held key. Example: a press at 10000 ms
        // with exitTime 0 prompts and stores 10000; a press at 11500 differs by 1500, which is at
        // most 2000, so the activity finishes; a press at 12500 would prompt again. The key is
        // always consumed, so the WebView never navigates back.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {//按下返回键
            if ((System.currentTimeMillis() - exitTime) > 2000) {//前一次点击返回键的时间距离现在是否小于2秒；如果不是2秒之内第二次点则弹出提示。
                Utils.TS("再按一次退出游戏");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
