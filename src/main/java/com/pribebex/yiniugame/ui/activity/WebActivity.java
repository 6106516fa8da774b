/*
 * Shows a web page in a WebView, using the url and title extras of the starting Intent. onCreate
 * enables JavaScript, allows wide viewports, appends a marker to the user agent, exposes a
 * JsInterface to page script under the name "mengchuang", and keeps link navigation inside the
 * view. When user info is persisted, it appends that user's token as a "/token/<value>" path
 * segment before loading. A DataRecord event with secondValue 2 rebuilds the url the same way and
 * reloads the page. The back key steps back through web history while there is any.
 */
package com.pribebex.yiniugame.ui.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 功能介绍： 类描述 WebView
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.article_web)
    WebView articleWeb;
    @BindView(R.id.layout_con)
    RelativeLayout layoutCon;
    /**
     * The url actually loaded: the Intent extra, plus the token segment when the user has one.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_web);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // An empty title hides layoutCon instead of showing a blank header.
        if (title.equals("")) {
            layoutCon.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        WebSettings mWebSettings = articleWeb.getSettings();
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setUseWideViewPort(true);
        // JavaScript must be on for page script to call the JsInterface methods.
        mWebSettings.setJavaScriptEnabled(true);
        String ua = mWebSettings.getUserAgentString();
        // The app marker is appended to the default string, e.g. a user agent "X" becomes "X;
        // app/yiniuhz".
        mWebSettings.setUserAgentString(ua + "; app/yiniuhz");
        articleWeb.addJavascriptInterface(new JsInterface(), "mengchuang");
        articleWeb.setWebViewClient(new MyWebViewClient());
        // Example: an extra ending in "/act" with token abc becomes "/act/token/abc"; without
        // persisted user info the url is loaded unchanged.
        if (Utils.getPersistentUserInfo() != null) {
            url = url + "/token/" + Utils.getPersistentUserInfo().token;
        }
        // 日志中隐藏 token
        MCLog.e("加载活动链接：", String.valueOf(url).replaceAll("/token/[^/]*", "/token/***"));
        articleWeb.loadUrl(url);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returning true after loading the url in the same view tells WebView the client handled the
     * navigation itself.
     */
    class MyWebViewClient extends WebViewClient {
        //关键在shouldOverrideUrlLoading中拦截所有的url，再通过loadUrl的方式让它在webview中继续打开这样就能屏蔽页面跳到系统浏览器
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    class JsInterface {

        @JavascriptInterface
        public void goBack() {
            finish();
        }

        @JavascriptInterface
        public void Login() {
            Intent intent = new Intent(WebActivity.this, LoginActivity.class);
            // The fromWeb flag tells LoginActivity it was opened from this page.
            intent.putExtra("fromWeb", true);
            startActivity(intent);
        }

        /**
         * 在线客服QQ
         */
        @JavascriptInterface
        public void chatqq(String qq) {
            Utils.talkWithQQCustom(WebActivity.this, qq);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops refresh events from reaching a destroyed activity and its
        // WebView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        switch (bean.secondValue) {
            case 2:
                // 刷新H5
                url = getIntent().getStringExtra("url");
                if (Utils.getPersistentUserInfo() != null) {
                    url = url + "/token/" + Utils.getPersistentUserInfo().token;
                }
                MCLog.e("加载活动链接：", String.valueOf(url).replaceAll("/token/[^/]*", "/token/***"));
                articleWeb.loadUrl(url);
                break;
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        // The header button always closes the screen, unlike the back key, which first walks back
        // through web history.
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击返回按钮和回退按钮的时候回退网页
        if (keyCode == KeyEvent.KEYCODE_BACK && articleWeb.canGoBack()) {
            articleWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
