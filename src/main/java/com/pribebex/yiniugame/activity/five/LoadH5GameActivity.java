/*
 * Hosts an H5 game in a full-screen smtt WebView, whose address comes from the launching Intent's
 * "url" extra plus the promote id and the stored user's token. Creat finds the views, registers
 * the receivers and sets the orientation. initview configures the WebView and then either loads
 * the game or adds a login dialog fragment. ViewClient switches between the WebView and the error
 * layout wu and shows a LoadDialog while a page loads, and JsInterface gives page script calls
 * that close this screen or open the payment, real-name, share and support screens.
 */
package com.pribebex.yiniugame.activity.five;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pribebex.yiniugame.R;
import com.pribebex.code.activity.five.ShareActivity;
import com.pribebex.code.tools.FileTools;
import com.pribebex.code.ui.activity.PayActivity;
import com.pribebex.code.ui.activity.UserInfoActivity;
import com.pribebex.code.tools.NetworkUtils;
import com.pribebex.code.tools.NinjaWebChromeClient;
import com.pribebex.yiniugame.tools.Shares;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.bean.ShareInfo;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http.TimeService;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.view.SharePopupWindow;

import org.xutils.x;

public class LoadH5GameActivity extends Activity {

    //加载h5游戏的View
    private WebView webview;

    //这个是网络错误页面
    private RelativeLayout wu;

    //刷新图片
    private ImageView error;

    //加载框
    private LoadDialog loadDialog = null;

    //游戏链接
    private String url1;

    //退出事件
    private long exitTime;

    //分享界面
    private SharePopupWindow sharePopupWindow;

    /**
     * Passed to the Shares helpers by shareItemsOnClick.
     */
    private ShareInfo shareInfo;

    /**
     * Registered in Creat for the "share_app" action and unregistered in onDestroy.
     */
    private ShareBroadcast shareBroadcast;

    /**
     * Holds only the share receiver's action; regsiterHomeBrodcast builds its own local filter.
     */
    private IntentFilter intentFilter;

    //屏幕方向
    private int ping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so they are set here and Creat
        // inflates the layout afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Creat();
    }

    public void Creat() {
        setContentView(R.layout.h5_activity);
        webview = (WebView) findViewById(R.id.wv_load_h5_game);
        wu = (RelativeLayout) findViewById(R.id.rl_load_h5_error_content);
        error = (ImageView) findViewById(R.id.img_load_h5_error);
        // The views are looked up first because initview, wang and ViewClient all touch webview,
        // wu and error.
        regsiterHomeBrodcast();
        // Read before initview, which appends "/pid/" and "/token/" to it; if the extra is
        // missing, url1 is null and string concatenation makes the built address start with the
        // text "null".
        url1 = getIntent().getStringExtra("url");
        if (url1!=null){
            Log.e("url",url1);
        }
        initview();
        intentFilter = new IntentFilter();
        intentFilter.addAction("share_app");
        shareBroadcast = new ShareBroadcast();
        registerReceiver(shareBroadcast, intentFilter);

        // A value of 1 selects landscape and sets the full-screen flag again; any other value,
        // including the default 0 when the extra is absent, selects portrait.
        ping = getIntent().getIntExtra("ping", 0);
        switch (ping) {
            case 1:
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }


    //webview 的设定
    private void initview() {
        //webview完美适应屏幕
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setUseWideViewPort(true);
        //设置缓存
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.setScrollbarFadingEnabled(true);


        //js使用
        webview.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webview.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // The application cache directory comes from the xUtils application object.
        webSettings.setAppCachePath(x.app().getCacheDir().toString());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationDatabasePath(x.app().getFilesDir().toString());
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setDefaultTextEncodingName("UTF-8");

        //设置url标示
        String userAgent = webSettings.getUserAgentString();
        // Appends a fixed app tag to the default agent: a default string S becomes "S;
        // app/yiniuhz".
        webSettings.setUserAgentString(userAgent + "; " + "app" + "/" + "yiniuhz");
        //支持js交互
        webview.addJavascriptInterface(new JsInterface(), "mengchuang");
        //按系统版本设置图片自动加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4以上版本
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        //判断网络是否可用
        wang();
        webview.setWebViewClient(new ViewClient());
        webview.setWebChromeClient(new NinjaWebChromeClient());
        // Created lazily here; RealName, the error click listener and HomeBroadcast all call
        // getPromoteId on it later, so it must exist before they run.
        if (fileUtil == null) {
            fileUtil = new FileTools();
        }
        if (Utils.getPersistentUserInfo() != null) {
            // Example: url1 "G", promote id 7 and token abc give "G/pid/7/token/abc"; the cookies
            // are set for that same address before loading.
            String url = url1 + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token;
            LogUtils.e("加载游戏链接：", url1);
            setCookie(url);
            webview.loadUrl(url);
        } else {
            // With no stored user, a login dialog fragment is added instead of loading the game;
            // HomeBroadcast case 14 loads it once login succeeds. commitAllowingStateLoss lets the
            // commit go through even after state has been saved.
            DialogLoginActivity dialogLoginActivity = new DialogLoginActivity(x.app(), "LGOIN");
            FragmentManager fragmentManager = this.getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(dialogLoginActivity, "WoDe");
            fragmentTransaction.show(dialogLoginActivity);
            fragmentTransaction.commitAllowingStateLoss();
        }

        error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error image retries the same game address with fresh cookies, and
                // does nothing while no user is stored.
                if (Utils.getPersistentUserInfo() == null) {
                    return;
                }
                setCookie(url1 + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token);
                webview.loadUrl(url1 + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token, null);
            }

        });
    }

    /**
     * 设置Cookie
     */
    public void setCookie(String url) {
        // Both strings stay null if the package lookup throws, because channelCookie is built
        // after appVersion inside the same try.
        String appVersion = null;
        String channelCookie = null;
        try {
            appVersion = "app_version=" + x.app().getPackageManager().getPackageInfo(x.app().getPackageName(), 0).versionName + ";path=/";
            channelCookie = "channel=" + HttpCom.downChinnelID + ";path=/";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Session cookies are cleared before the two new ones are set: on API 21 and later through
        // removeSessionCookies and flush, on older versions through removeSessionCookie and a
        // CookieSyncManager sync. The ";path=/" part makes each cookie apply to every path on the
        // host of url.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        }
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, appVersion);
        cookieManager.setCookie(url, channelCookie);
    }

    private HomeBroadcast homeBroadcast;

    private void regsiterHomeBrodcast() {
        // Registered with LocalBroadcastManager, so only "com.yinu.login" broadcasts sent through
        // the local manager in this process reach HomeBroadcast.
        homeBroadcast = new HomeBroadcast();
        IntentFilter intentFilter = new IntentFilter("com.yinu.login");
        LocalBroadcastManager.getInstance(this).registerReceiver(homeBroadcast, intentFilter);
    }

    /**
     * 判断网络
     */
    public void wang() {
        // Only the offline case is handled: it swaps in wu, shows a toast, and dismisses and
        // clears any open LoadDialog so the next page start can create a new one.
        if (!NetworkUtils.NetworkIsOk()) {
            wu.setVisibility(View.VISIBLE);
            webview.setVisibility(View.INVISIBLE);
            Utils.TS("请检查网络");
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
        }
    }

    private FileTools fileUtil;
    /**
     * js 交互 需继承它的类
     */
    class JsInterface {

        @JavascriptInterface
        public void finish() {
            // The unqualified finish() calls in RealName and goMall resolve to this method, which
            // finishes the activity.
            LoadH5GameActivity.this.finish();
        }

        /**
         * 游戏中用这个方法 来支付
         */
        @JavascriptInterface
        public void pay() {
            Intent intent = new Intent(LoadH5GameActivity.this, PayActivity.class);
            LoadH5GameActivity.this.startActivity(intent);
        }

        /**
         * 游戏中 去实名认证操作
         */
        @JavascriptInterface
        public void RealName(String url) {
            // The reload address is built from the page-supplied url, not url1, and is handed over
            // with h5_game_reload=true; the stored user's token is read directly, so a user must
            // be logged in.
            Intent intent = new Intent(LoadH5GameActivity.this, UserInfoActivity.class);
            intent.putExtra("h5_game_reload", true);
            intent.putExtra("reload_url", url + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token);
            LoadH5GameActivity.this.startActivity(intent);
            finish();
        }

        /**
         * 游戏中用这个去商城
         */
        @JavascriptInterface
        public void goMall() {
            // Sends a global broadcast with action "mengchuang", then closes the game screen.
            Intent intent = new Intent("mengchuang");
            LoadH5GameActivity.this.sendBroadcast(intent);
            finish();
        }

        /**
         * 联系客服
         */
        @JavascriptInterface
        public void chatqq(String qq) {
            //跳转
            Utils.talkWithQQCustom(LoadH5GameActivity.this, qq);
        }

        /**
         * 游戏分享 自行编写分享逻辑
         */
        @JavascriptInterface
        public void share(String title, String message, String icon, String url) {
            // The four page-supplied strings are packed into a ShareInfo and passed as the
            // "shareInfo" extra; results are taken in by ShareBroadcast through the "share_app"
            // action.
            ShareInfo info = new ShareInfo();
            info.title = title;
            info.logoUrl = icon;
            info.shareUrl = url;
            info.text = message;
            Intent intent = new Intent(LoadH5GameActivity.this, ShareActivity.class);
            intent.putExtra("shareInfo", info);
            LoadH5GameActivity.this.startActivity(intent);
            Log.e("游戏内", "js交互传来的分享所需参数title:" + title + ",message:" + message + ",icon:" + icon + ",url:" + url);
        }
    }

    /**
     * 判断 webview 是否加载完成 或 开始加载
     */
    class ViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // The null check keeps a single dialog across redirects that start several pages; it
            // cannot be cancelled, so it stays until a finish or error callback dismisses it.
            super.onPageStarted(webView, url, favicon);
            Log.e("WebView", "开始");
            wu.setVisibility(View.INVISIBLE);
            webview.setVisibility(View.VISIBLE);
            if (loadDialog == null) {
                loadDialog = new LoadDialog(LoadH5GameActivity.this, R.style.MyDialogStyle);
                loadDialog.setCancelable(false);
                loadDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // The field is cleared even when the dialog was not showing, so the next page start
            // always creates a new dialog; wang then checks the network again and may hide the
            // page.
            super.onPageFinished(webView, url);
            Log.e("WebView", "完成");
            if (loadDialog != null && loadDialog.isShowing()) {
                loadDialog.dismiss();
            }
            loadDialog = null;
            wang();

        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            // Uses the callback form that takes an error code, a description and the failing URL;
            // the dialog is cleared and the error layout replaces the page.
            super.onReceivedError(webView, i, s, s1);
            Log.e("WebView", "页面加载错误onReceivedError：" + s + "  CODE:" + i + "链接：" + s1);
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            webview.setVisibility(View.INVISIBLE);
            wu.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the request, so the page does not load.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean ret = true;
            Log.e("当前加载链接", "shouldOverrideUrlLoading-url=" + url);
            if (url.startsWith("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("吊起微信客户端支付异常：", e.toString());
                }
            } else if (url.contains("alipays://platformapi")) {
                // 唤醒支付宝APP
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("吊起支付宝客户端支付异常：", e.toString());
                }
            } else {
                ret = super.shouldOverrideUrlLoading(view, url);
            }
            return ret;
        }
    }

    private void shareCallback(int code) {
        // Example: code 0 loads "javascript:mengchuang_share_callback(0)", which calls that
        // function in the page.
        String urlTest = "javascript:mengchuang_share_callback(" + code + ")";
        webview.loadUrl(urlTest);
        Log.e("游戏内", "执行了js交互：分享结果传给游戏方：" + urlTest);
    }

    class ShareBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A missing "type" extra reads as -1 and is ignored, so the value -1 itself can
                // never reach the page.
                int code = intent.getIntExtra("type", -1);
                Log.e("游戏内", "执行了js交互：分享结果传给游戏方");
                if (code != -1) {
                    shareCallback(code);//回调
                }
            }
        }
    }

    /**
     * 广播接收监听 获取登录后的 页面刷新
     */
    private class HomeBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 14：重新加载游戏页面；15、16：关闭页面
            switch (intent.getIntExtra("login_status", -1)) {
                case 15:
                    finish();
                    break;
                case 14:
                    // Same address and cookie steps as the first load in initview.
                    String url = url1 + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token;
                    LogUtils.e("加载游戏链接：", url1);
                    setCookie(url);
                    webview.loadUrl(url);
                    break;
                case 16:
                    finish();
                    break;
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webview != null) {
            // Page script timers are paused together with the page; onResume restarts them.
            webview.onPause();
            webview.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //全屏并保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (webview != null) {
            webview.resumeTimers();
            webview.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The view is detached and destroyed before super.onDestroy, and the field is set to
            // null so the lifecycle null checks skip it afterwards.
            webview.setVisibility(View.GONE);
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
        if (shareBroadcast != null) {
            unregisterReceiver(shareBroadcast);
        }
    }


    /**
     * 返回键连按两次退出游戏
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean falg;
        // Only the first event of a press counts; held-key repeats fall through to the default
        // handling. Both back-key branches return true, which consumes the event.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // exitTime starts at 0, so the first press always shows the prompt. Example: presses
            // at 10000 and 11500 ms differ by 1500, so the screen exits; presses at 10000 and
            // 12500 ms differ by 2500, so the prompt shows again and the timer restarts.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Utils.TS("再按一次退出游戏");
                exitTime = System.currentTimeMillis();
                falg = true;
            } else {
                // TimeService is stopped only when it is running, and always before the activity
                // finishes.
                if (ServiceUtils.isServiceRunning(HttpCom.TimeServer)) {
                    ServiceUtils.stopService(TimeService.class);
                }
                finish();
                falg = true;
            }
        } else {
            falg = super.onKeyDown(keyCode, event);
        }
        return falg;
    }

    private View.OnClickListener shareItemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is dismissed first; the button id then selects the Shares helper, and an
            // id that matches none of them only closes the popup.
            sharePopupWindow.dismiss();
            if (v.getId() == R.id.btn_qq) {
                Shares.QQ(x.app(), shareInfo);
            } else if (v.getId() == R.id.btn_kongjian) {
                Shares.QZone(x.app(), shareInfo);
            } else if (v.getId() == R.id.btn_weixin) {
                Shares.Wechat(x.app(), shareInfo);
            } else if (v.getId() == R.id.btn_pengyouquan) {
                Shares.WechatMoments(x.app(), shareInfo);
            } else if (v.getId() == R.id.btn_weibo) {
                Shares.SinaWeibo(x.app(), shareInfo);
            }
        }
    };
}
