/*
 * Shows a web page from the url extra in the imported WebView with the name extra as title, and
 * can hand the page on to ShareActivity.
 */
package com.pribebex.code.activity.five;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean.ShareInfo;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the web page of the "url" extra (the user agreement and the like) under the title of the
 * "name" extra. Links open in the same view; the share button shares the page.
 */
public class SignWebActivity extends BaseActivity {
    ImageView tou;
    WebView x5WebView;
    ImageView share;
    RelativeLayout back;
    TextView title;

    private String url;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_sign_web);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);

        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        title.setText(name);

        x5WebView.getSettings().setJavaScriptEnabled(true);
        x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                view.loadUrl(link);
                return true;
            }
        });
        // Without a url extra nothing is loaded and the page stays blank.
        if (url != null) {
            x5WebView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy so its resources are freed along with
        // the screen.
        x5WebView.destroy();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                // Title and text both carry the name, so ShareActivity's equal-text check leaves
                // just the name and the url in the shared text.
                ShareInfo info = new ShareInfo();
                info.title = name;
                info.text = name;
                info.shareUrl = url;
                Intent intent = new Intent(this, ShareActivity.class);
                intent.putExtra("shareInfo", info);
                startActivity(intent);
                break;
        }
    }
}
