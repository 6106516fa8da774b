/*
 * start packs a title and a url into intent extras. createView reads them back, sets the title,
 * and returns a WebView with JavaScript on that loads the url. When the url extra is missing, the
 * page stays blank.
 */
package com.pribebex.yiniugame.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pribebex.yiniugame.ui.base.BaseActivity;

/**
 * A web page under the title bar: the title and url come from start().
 */
public class H5WebActivity extends BaseActivity {
    protected static final String EXTRA_TITLE = "title";
    protected static final String EXTRA_URL = "url";

    /**
     * For example, start(ctx, "Help", url) opens this screen titled "Help" showing that url.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected View createView() {
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        // An intent without the url extra gives null here, and nothing is loaded.
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
