/*
 * Shows a web page from the "url" extra in a WebView and hides the title bar when the "title"
 * extra is empty. When a persistent user record exists, "/token/<token>" is appended to the URL
 * before loading, and the token is masked before the URL is logged. The page gets JavaScript, a
 * "mengchuang" bridge with four methods, and a client that keeps each navigation inside the
 * WebView. The activity stays registered on the default EventBus from onCreate to onDestroy; an
 * event of type 2 rebuilds the URL from the extra and reloads it.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class WebActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    WebView articleWeb;
    RelativeLayout layoutCon;
    private String url;

    @Subscribe
    public void ReceiveEvenBus(EventMessage event) {
        if (event.type == 2) {
            if (MCUtils.getPersistentUserInfo() != null) {
                url = getIntent().getStringExtra("url") + "/token/" + MCUtils.getPersistentUserInfo().token;
            }
            MCLog.e("加载活动链接：", maskToken(url));
            articleWeb.loadUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_web);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);

        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // An empty title hides layoutCon instead of showing a blank title.
        if (title.equals("")) {
            layoutCon.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        WebSettings settings = articleWeb.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许通过js打开新窗口
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // Keeps the default user agent and appends a suffix to it.
        settings.setUserAgentString(settings.getUserAgentString() + "; app/yiniuhz");
        // Page scripts reach the JsInterface methods through the name "mengchuang".
        articleWeb.addJavascriptInterface(new JsInterface(), "mengchuang");
        articleWeb.setWebViewClient(new MyWebViewClient());
        if (MCUtils.getPersistentUserInfo() != null) {
            url = url + "/token/" + MCUtils.getPersistentUserInfo().token;
        }
        MCLog.e("加载活动链接：", maskToken(url));
        articleWeb.loadUrl(url);
        // EventBus throws when an already registered subscriber registers again, so the check
        // guards against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // 日志中隐藏token
    private static String maskToken(String link) {
        return link == null ? null : link.replaceAll("/token/[^/]*", "/token/***");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Webview的返回
        if ((keyCode == KeyEvent.KEYCODE_BACK) && articleWeb.canGoBack()) {
            articleWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class JsInterface {
        //跳转登录
        @JavascriptInterface
        public void Login() {
            Intent intent = new Intent(WebActivity.this, LoginActivity.class);
            intent.putExtra("fromWeb", true);
            startActivity(intent);
        }

        @JavascriptInterface
        public void chatqq(String qq) {
            MCUtils.talkWithQQCustom(WebActivity.this, qq);
        }

        @JavascriptInterface
        public void goBack() {
            finish();
        }

        /**
         * Posts an EventMessage of type 28 to the default bus, then closes the page.
         */
        @JavascriptInterface
        public void goMall() {
            EventMessage msg = new EventMessage();
            msg.type = 28;
            EventBus.getDefault().post(msg);
            finish();
        }
    }

    //更改执行此Url的app
    class MyWebViewClient extends WebViewClient {
        /**
         * Loads each requested URL in this same WebView and returns true, so the system does not
         * hand it to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Bound to btnBack by WebActivity_ViewBinding; it closes the page without going back through
     * the web history.
     */
    public void onViewClicked() {
        finish();
    }
}
