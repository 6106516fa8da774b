/*
 * Runs a browser-based game inside a Tencent X5 WebView. The URL is built from the "url" intent
 * extra, the stored promote id and the saved user's token; with no saved user, the login screen
 * opens instead. A loading dialog covers page loads, and an error layout replaces the WebView when
 * loading fails or the network is down; tapping its image retries. Page script reaches the app
 * through the "mengchuang" object to share, close the screen or pay via WeChat or Alipay. Share
 * results arrive on the LiveEventBus "shareCallback" channel and are passed into the page, while
 * Alipay results are posted on EventBus as a PayEventBusBean.
 */
package com.pribebex.code.ui.activity;

import android.annotation.SuppressLint;
import androidx.lifecycle.Observer;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.switfpass.pay.activity.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.pribebex.code.activity.five.ShareActivity;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean.PayEventBusBean;
import com.pribebex.code.bean.ShareInfo;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.tools.FileTools;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MD5;
import com.pribebex.code.tools.NetworkUtils;
import com.pribebex.code.tools.NinjaWebChromeClient;
import com.pribebex.code.tools.Utils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.view.SharePopupWindow;
import com.pribebex.yiniugame.R;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;
import org.xutils.x;

public class LoadH5GameActivity extends BaseActivity {
    /**
     * Message.what value that marks an Alipay result sent from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Single loading dialog shared by onCreate, ViewClient and Internet(); null means none is on
     * screen, so each place that dismisses it also clears the field, letting onPageStarted create
     * a fresh one.
     */
    private LoadDialog loadDialog;
    private SharePopupWindow sharePopupWindow;//分享窗口
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;//按2次退出
    private ShareInfo shareInfo;
    ImageView imgLoadH5Error;
    RelativeLayout rlLoadH5ErrorContent;
    WebView wvLoadH5Game;
    private String url;
    /**
     * Orientation flag from the "ping" extra: 1 gives fullscreen landscape, and any other value
     * gives portrait.
     */
    private int ping;
    private FileTools fileUtil;//获取存储的渠道码等信息

    /**
     * Acts only when the network is down: it swaps the WebView for the error layout, shows a hint
     * and drops the loading dialog. With a working network nothing changes, so callers can run it
     * after every load.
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

    private void WebViewSetting() {
        WebSettings settings = wvLoadH5Game.getSettings();

        settings.setJavaScriptCanOpenWindowsAutomatically(true);//JS激活窗口
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAppCachePath(x.app().getCacheDir().toString());
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationDatabasePath(x.app().getFilesDir().toString());
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        String ua = settings.getUserAgentString();
        // Appends a fixed suffix to the WebView's default user agent, so page requests carry it
        // alongside the engine's own string.
        settings.setUserAgentString(ua + "; app/yiniuhz; app/yiniuhz2");

        wvLoadH5Game.setHorizontalScrollBarEnabled(false);
        wvLoadH5Game.setVerticalScrollBarEnabled(false);
        wvLoadH5Game.setScrollbarFadingEnabled(true);

        // Registered before the first loadUrl below, so the page loaded here already sees the
        // bridge as the global "mengchuang" object.
        wvLoadH5Game.addJavascriptInterface(new JsInterface(), "mengchuang");

        // 控制图片是否自动加载，VERSION_CODES.KITKAT即大于等于API19执行if内的语句
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        Internet();

        wvLoadH5Game.setWebViewClient(new ViewClient());

        wvLoadH5Game.setWebChromeClient(new NinjaWebChromeClient());

        // Created lazily here; the retry listener below also calls getPromoteId and relies on this
        // having run first.
        if (fileUtil == null) {
            fileUtil = new FileTools();
        }

        if (Utils.getPersistentUserInfo() != null) {
            // Example: url "U", promote id "7" and token "abc" give "U/pid/7/token/abc". Cookies
            // are written for that exact URL before loading, so the first request carries them.
            String gameUrl = url + "/pid/" + fileUtil.getPromoteId() + "/token/" + Utils.getPersistentUserInfo().token;
            MCLog.e("加载游戏链接：", gameUrl);
            setCookie(gameUrl);
            wvLoadH5Game.loadUrl(gameUrl);
        }else {
            // With no saved user, nothing is loaded, and this activity stays open beneath the
            // login screen.
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Retrying from the error layout repeats the same URL build and cookie setup as the first
        // load, and sends the user to login if the saved user has gone since.
        imgLoadH5Error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.getPersistentUserInfo() == null) {
                    startActivity(new Intent(LoadH5GameActivity.this, LoginActivity.class));
                    return;
                }
                setCookie(url+"/pid/"+fileUtil.getPromoteId()+"/token/"+Utils.getPersistentUserInfo().token);
                wvLoadH5Game.loadUrl(url+"/pid/"+fileUtil.getPromoteId()+"/token/"+Utils.getPersistentUserInfo().token,null);
            }
        });

    }

    /**
     * Forwards each result from the "shareCallback" channel to the page. It is registered with
     * observeForever, so nothing removes it automatically and onDestroy does so explicitly.
     */
    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer msg) {
            Log.e("WebView", "收到了回调：" + msg);
            shareCallback(msg);
        }
    };

    @SuppressLint("SourceLockedOrientationActivity")
    private void initView() {
        setContentView(R.layout.niu_act_load_game);
        //实例化一个ButterKnife工具
        ButterKnife.bind(this);
        //获取传递的ping值，1为横屏加载，其他为竖屏
        url = getIntent().getStringExtra("url");
        // Defaults to 0 when the extra is missing, which selects portrait below.
        ping = getIntent().getIntExtra("ping", 0);
        if (url != null) {
            MCLog.e("传递过来的url", url);
        }
        WebViewSetting();
        //设置屏幕横竖屏
        if (ping != 1) {//竖屏加载
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {//1为横屏加载
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Calls the page function mengchuang_share_callback with the result as a bare number literal;
     * for msg 1 the loaded string is "javascript:mengchuang_share_callback(1)".
     */
    private void shareCallback(int msg) {

        String jsBackFunctionSharCallback = "javascript:mengchuang_share_callback(" + msg + ")";
        wvLoadH5Game.loadUrl(jsBackFunctionSharCallback);
        MCLog.e("游戏内", "执行了js交互：分享结果传给游戏方：" + jsBackFunctionSharCallback);
    }

    /**
     * Drives the loading dialog and error layout from page events, and hands payment scheme links
     * to outside apps instead of loading them.
     */
    class ViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MCLog.e("WebView", "完成");
            // The field is cleared even if the dialog was not showing. The network is then checked
            // again, which can still swap in the error layout after a finished load.
            if (loadDialog != null && loadDialog.isShowing()) {
                loadDialog.dismiss();
            }
            loadDialog = null;
            Internet();

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("WebView", "开始");
            // Each new load first restores the WebView over the error layout. A dialog is made
            // only when none exists, so the one shown in onCreate covers the first load.
            rlLoadH5ErrorContent.setVisibility(View.INVISIBLE);
            wvLoadH5Game.setVisibility(View.VISIBLE);

            if (loadDialog == null) {
                loadDialog = new LoadDialog(LoadH5GameActivity.this, R.style.MyDialogStyle);
                loadDialog.setCancelable(false);
                loadDialog.show();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            MCLog.e("WebView", "页面加载错误onReceivedError：" + description + "  CODE:" + errorCode + "链接：" + failingUrl);
            // Drops the dialog and shows the error layout, whose image retries the load.
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            wvLoadH5Game.setVisibility(View.INVISIBLE);
            rlLoadH5ErrorContent.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            MCLog.e("当前加载链接", "shouldOverrideUrlLoading-url=" + url);
            // Both payment branches return true, which keeps the WebView from loading the scheme
            // link itself. The WeChat check needs the link to begin with the prefix, while the
            // Alipay check matches it anywhere in the URL; other links fall through to default
            // handling.
            if (url.startsWith("weixin://wap/pay?")) {//如果用户手机没有安装微信，这里获取跳转会失败，抛出异常，捕获之
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("吊起微信客户端支付异常：", e.toString());
                }
                return true;
            } else if (url.contains("alipays://platformapi")) {//同样的方法实现支付宝支付调起
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("吊起支付宝客户端支付异常：", e.toString());
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时不继续加载
            sslErrorHandler.cancel();
        }
    }

    /**
     * Page script calls these methods as window.mengchuang.name(...); the object is created in
     * WebViewSetting, on the thread that runs onCreate.
     */
    class JsInterface {

        @JavascriptInterface
        public void share(String title, String message, String icon, String url) {
            // Packs the four page arguments into a ShareInfo and hands it to ShareActivity under
            // the "shareInfo" extra.
            ShareInfo info = new ShareInfo();
            info.title = title;
            info.logoUrl = icon;
            info.shareUrl = url;
            info.text = message;
            Intent intent = new Intent(LoadH5GameActivity.this, ShareActivity.class);
            intent.putExtra("shareInfo", info);
            startActivity(intent);
            Log.e("游戏内", "js交互传来的分享所需参数" + "title:" + title + ",message:" + message + ",icon:" + icon + ",url:" + url);
        }

        @JavascriptInterface
        public void goMall() {
            // Sends a broadcast with action "mengchuang" for other components to react to, then
            // closes the game.
            Intent intent = new Intent("mengchuang");
            sendBroadcast(intent);
            LoadH5GameActivity.this.finish();
        }

        @JavascriptInterface
        public void RealName(String realName) {
        }

        @JavascriptInterface
        public void finish() {
            LoadH5GameActivity.this.finish();
        }

        /**
         * The no-argument Handler constructor binds to the creating thread's looper, which is the
         * main thread here, since JsInterface is built in WebViewSetting. The Alipay thread posts
         * to it so that toasts and EventBus posts happen on that thread.
         */
        @SuppressLint("HandlerLeak")
        private Handler mHandler = new Handler() {
            // One bean is reused for every result, and only its fields change. Subscribers receive
            // what 1 for "9000", 3 for "6001" and 2 for any other status except "8000", which only
            // shows a toast and posts nothing.
            PayEventBusBean bean = new PayEventBusBean();

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // PayResult splits the raw string returned by PayTask.pay into a result
                        // and a status code.
                        PayResult payResult = new PayResult((String) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        Log.e("支付返回码：", resultStatus);
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                            bean.what = 1;
                            bean.msg = "支付成功";
                            EventBus.getDefault().post(bean);
                            Toast.makeText(LoadH5GameActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            bean.what = 3;
                            EventBus.getDefault().post(bean);
                            Toast.makeText(LoadH5GameActivity.this, "取消支付", Toast.LENGTH_SHORT).show();

                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(LoadH5GameActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就可以判断为支付失败
                            bean.what = 2;
                            EventBus.getDefault().post(bean);
                            Toast.makeText(LoadH5GameActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        @JavascriptInterface
        public void pay() {
            // Opens PayActivity without passing any data from the page.
            startActivity(new Intent(LoadH5GameActivity.this, PayActivity.class));
        }

        @JavascriptInterface
        public void gamePay(String payCode, int payType) {
            Log.d("test", "游戏支付信息: " + payCode+"支付类型: "+payType);
            // An empty payCode ends the call silently. Otherwise payCode must be a JSON object,
            // and any parse or missing-key error is caught below and only logged.
            if (payCode.isEmpty()) {
                return;
            }
            try {
                JSONObject payCodeJson = new JSONObject(payCode);
                // payType 2 sends a WeChat pay request built from the JSON keys appid, partnerid,
                // prepayid, noncestr, timestamp, package and sign; payType 1 starts Alipay; any
                // other type does nothing.
                if (payType==2) {
                    final IWXAPI wxapi = WXAPIFactory.createWXAPI(LoadH5GameActivity.this, null);
                    // Registers the same app id that the request below carries before sending it.
                    wxapi.registerApp(payCodeJson.getString("appid"));
                    PayReq request = new PayReq();
                    request.appId = payCodeJson.getString("appid");
                    request.partnerId = payCodeJson.getString("partnerid");
                    request.prepayId = payCodeJson.getString("prepayid");
                    request.nonceStr = payCodeJson.getString("noncestr");
                    request.timeStamp = payCodeJson.getString("timestamp");
                    request.packageValue = payCodeJson.getString("package");
                    request.sign = payCodeJson.getString("sign");
                    wxapi.sendReq(request);
                }else if (payType==1) {

                    // Alipay orders need the keys orderInfo, order_sign and md5_sign; getString
                    // throws if any is absent, which ends in the catch below.
                    final String orderInfo = payCodeJson.getString("orderInfo");//订单信息
                    String sign = payCodeJson.getString("order_sign");//签名
                    String md5_sign = payCodeJson.getString("md5_sign");//签名

                    //Base64一下
                    String Base64orderInfo = android.util.Base64.encodeToString(orderInfo.getBytes(), android.util.Base64.NO_WRAP);

                    //拼接mengchuang后MD5加密
                    String MD5NoSign = Base64orderInfo + "mengchuang";
                    // Example: orderInfo "a" Base64-encodes to "YQ==", and "YQ==mengchuang" is
                    // then hashed. The hash must equal md5_sign exactly, because equals is
                    // case-sensitive; NO_WRAP keeps line breaks out of the encoded text.
                    String MD5Sign = MD5.stringToMD5(MD5NoSign);
                    Log.e("加密后的sign", MD5Sign);

                    // Alipay starts only when the computed hash matches md5_sign; on a mismatch, a
                    // hint is shown and no payment starts.
                    if (MD5Sign.equals(md5_sign)) {
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // PayTask.pay blocks until the Alipay flow ends, so it runs on its
                                // own thread and hands its result string to mHandler under
                                // SDK_PAY_FLAG.
                                PayTask alipay = new PayTask(LoadH5GameActivity.this);
                                String result = alipay.pay(orderInfo, true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        Utils.TS("MD5加密sign不一致！");
                    }
                }

            } catch (Exception e) {
                Log.d("test", "解析支付参数异常：" +
                        e.toString());
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so the title bar is removed
        // here, ahead of setContentView in initView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//消除标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The dialog is shown before initView so that it covers the first page load; if the
        // network is down, Internet() inside WebViewSetting removes it right away.
        if (loadDialog == null) {
            loadDialog = new LoadDialog(LoadH5GameActivity.this, R.style.MyDialogStyle);
            loadDialog.setCancelable(false);
            loadDialog.show();
        }
        initView();

        // Registered once per activity; results arriving on this channel reach the page through
        // shareCallback.
        LiveEventBus.get("shareCallback", Integer.class).observeForever(observer);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and its field is set to null, so the null checks in onPause and
        // onResume skip it from then on.
        if (wvLoadH5Game != null) {
            wvLoadH5Game.removeAllViews();
            wvLoadH5Game.destroy();
            wvLoadH5Game = null;
        }
        super.onDestroy();
        // observeForever is not tied to a lifecycle, so without this removal the observer would
        // keep this activity reachable after it is gone.
        LiveEventBus.get("shareCallback", Integer.class).removeObserver(observer);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a press's first event (repeat count 0) counts. Example: a first press at 10000 ms
        // stores the time and shows the hint; a second at 11500 ms (1500 later) finishes, while
        // one at 12500 ms (2500 later) shows the hint again and restarts the window. Held-key
        // repeats and other keys get default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Utils.TS("再按一次退出游戏");
                    exitTime = System.currentTimeMillis();
                } else {
                    finish();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears session cookies, then writes two cookies with path / for the given URL: the app's
     * version name and HttpCom.downChinnelID as the channel. If the package lookup fails, both
     * cookie strings stay null.
     */
    public void setCookie(String url) {

        String setCookie = null;
        String b = null;
        try {
            PackageManager pm = x.app().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(x.app().getPackageName(), 0);

            setCookie = "app_version=" + pi.versionName + ";path=/";
            b = "channel=" + HttpCom.downChinnelID + ";path=/";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // 清空会话cookie
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();

        // createInstance above must run before CookieSyncManager.getInstance in the older branch.
        // On Lollipop and later, session cookies are removed and flushed through CookieManager
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// (5.0系统)
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        }
        cookieManager.setAcceptCookie(true);
        // 设置cookie
        cookieManager.setCookie(url, setCookie);
        cookieManager.setCookie(url, b);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停webview及其定时器
        if (wvLoadH5Game != null) {
            // Pauses the page and its script timers while the activity is hidden; onResume
            // restarts them in the reverse order.
            wvLoadH5Game.onPause();
            wvLoadH5Game.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fullscreen and keep-screen-on are set again each time the activity returns, so the
        // screen stays awake while the game is in front.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (wvLoadH5Game != null) {
            wvLoadH5Game.resumeTimers();
            wvLoadH5Game.onResume();
        }

    }


}
