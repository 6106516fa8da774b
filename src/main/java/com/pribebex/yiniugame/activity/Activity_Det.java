/*
 * Shows one web page whose address comes from the launching Intent, with a blocking loading dialog
 * while it loads and a fallback layout when the network is down or a load fails. onCreate reads
 * the extras and sets the shared title, then initview finds the views, starts the load, applies
 * the WebView settings and wires the retry image. initdata then checks the network and installs
 * WebViewClient1. The client's callbacks and wang() share the loadDialog field, and they swap
 * visibility between the WebView and the fallback layout. finish() releases the WebView and plays
 * an exit animation.
 */
package com.pribebex.yiniugame.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pribebex.yiniugame.R;
import com.pribebex.code.tools.NetworkUtils;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.view.TitleManger;

public class Activity_Det extends Activity {

    private WebView webview;
    private String url,name;
    /**
     * Null means no dialog is showing. Every dismiss site sets it back to null, and onPageStarted
     * creates one only when it is null, so repeated page starts such as redirects never stack
     * dialogs.
     */
    private LoadDialog loadDialog = null;
    private RelativeLayout wu;
    private ImageView error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.det_activity);
        // getStringExtra returns null when the launching Intent lacks the key.
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        TitleManger insetance = TitleManger.getInsetance();
        insetance.setContext(Activity_Det.this);
        insetance.setName("网页");
        // initview must run first, because it assigns webview and wu, which wang() in initdata
        // dereferences.
        initview();
        initdata();

    }

    private void initview() {
        webview = findViewById(R.id.webView);
        //这是个选择无网络的时候lyout布局显现
        wu = findViewById(R.id.wu);
        error = findViewById(R.id.error);
        // The load is requested here, before the settings below are applied and before initdata
        // installs WebViewClient1.
        webview.loadUrl(url);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        //不设置面,H5显现不出效果
        webview.getSettings().setJavaScriptEnabled(true);
        // Settings keep the last value written, so wide viewport ends up false despite the true
        // set a few lines above.
        webview.getSettings().setUseWideViewPort(false);
        //设置可以支持缩放
        webview.getSettings().setSupportZoom(true);
        //支持内容重新布局
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //多窗口
        webview.getSettings().supportMultipleWindows();
        //优先使用缓存
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //不允许访问本地文件
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //当webview调用requestFocus时为webview设置节点
        webview.getSettings().setNeedInitialFocus(true);
        //设置是否支持缩放
        webview.getSettings().setBuiltInZoomControls(true);
        //支持通过JS打开新窗口
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //自适应屏幕
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setLoadsImagesAutomatically(true);
        //点击错误图片重新加载
        error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry installs a fresh client and reloads the original url. Its onPageStarted
                // then hides the fallback layout and shows the dialog again.
                webview.setWebViewClient(new Activity_Det.WebViewClient1());
                webview.loadUrl(url);
            }
        });
    }

    private void initdata() {
        wang();
        webview.setWebViewClient(new Activity_Det.WebViewClient1());
    }

    /**
     * Acts only when the network is down: it shows the fallback, hides the page, shows a toast and
     * clears any dialog. With a working network it changes nothing, so restoring the WebView is
     * left to onPageStarted.
     */
    public void wang() {
        boolean wang = NetworkUtils.NetworkIsOk();
        if (!wang) {
            wu.setVisibility(View.VISIBLE);
            webview.setVisibility(View.INVISIBLE);
            Utils.TS("请检查网络");
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
        }
    }

    class WebViewClient1 extends WebViewClient {

        @Override
        //在当前WebView中打开链接
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading in this same view and returning true keeps link navigation inside this
            // WebView rather than passing it to another app.
            view.clearView();
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.e("WebView", "开始");
            wu.setVisibility(View.INVISIBLE);
            webview.setVisibility(View.VISIBLE);
            if (loadDialog == null) {
                loadDialog = new LoadDialog(Activity_Det.this, R.style.MyDialogStyle);
                // The dialog is not cancelable, so it stays until onPageFinished, onReceivedError
                // or wang() dismisses it.
                loadDialog.setCancelable(false);
                loadDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.e("WebView", "完成");
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            // Rechecks the network after each finished load, so a page that completes while
            // offline still ends with the fallback layout shown.
            wang();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e("WebView", "错误");
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            // This overload can fire for a failing sub-resource as well as the main page, and each
            // call hides the whole WebView.
            webview.setVisibility(View.INVISIBLE);
            wu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    //代码实现退出动画
    public void finish() {
        super.finish();
        webview.destroy();
        // Calling overridePendingTransition right after finish() replaces the default exit
        // animation with these two.
        overridePendingTransition(R.anim.close_left_in, R.anim.close_left_out);
    }
}
