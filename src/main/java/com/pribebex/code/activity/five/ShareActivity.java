/*
 * Shares the ShareInfo passed in through the extra as plain text to one chosen app, picked by
 * package name. share joins title, text and link into one text, aims an ACTION_SEND intent at the
 * package and closes the sheet once that app is started; when no activity of that package can take
 * it, a toast names the app and the sheet stays open.
 */
package com.pribebex.code.activity.five;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.bean.ShareInfo;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;

/**
 * Share sheet for the ShareInfo in the "shareInfo" extra: QQ, WeChat, WeChat moments, QQ zone,
 * Weibo. The choice hands the title, text and link to that app through the system share intent
 * (a toast says when the app is not installed); cancel only closes.
 */
public class ShareActivity extends BaseActivity {
    RelativeLayout qq;
    RelativeLayout weixin;
    LinearLayout pyq;
    RelativeLayout kongjian;
    RelativeLayout xlwb;
    TextView quxiao;

    /**
     * Package names the share intent is restricted to.
     */
    private static final String QQ = "com.tencent.mobileqq";
    private static final String WECHAT = "com.tencent.mm";
    private static final String QZONE = "com.qzone";
    private static final String WEIBO = "com.sina.weibo";

    private ShareInfo shareInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_share);
        ButterKnife.bind(this);
        shareInfo = (ShareInfo) getIntent().getSerializableExtra("shareInfo");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qq:
                share(QQ, "QQ");
                break;
            case R.id.weixin:
            // The moments button sends to the same package as the chat button, so both give the
            // same plain-text share.
            case R.id.pyq:
                share(WECHAT, "微信");
                break;
            case R.id.kongjian:
                share(QZONE, "QQ空间");
                break;
            case R.id.xlwb:
                share(WEIBO, "微博");
                break;
            case R.id.quxiao:
                finish();
                break;
        }
    }

    private void share(String packageName, String appName) {
        // Without a ShareInfo there is nothing to send, so the sheet just closes.
        if (shareInfo == null) {
            finish();
            return;
        }
        StringBuilder text = new StringBuilder();
        if (shareInfo.title != null) {
            text.append(shareInfo.title);
        }
        // The text is skipped when it equals the title, so it isn't shown twice. Example: title A,
        // text A, link u gives A and u on separate lines; with no title the leading newline is
        // removed by trim.
        if (shareInfo.text != null && !shareInfo.text.equals(shareInfo.title)) {
            text.append('\n').append(shareInfo.text);
        }
        if (shareInfo.shareUrl != null) {
            text.append('\n').append(shareInfo.shareUrl);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        intent.setPackage(packageName);
        // resolveActivity is null when no activity in that package takes a text/plain send, which
        // covers the app not being installed.
        if (intent.resolveActivity(getPackageManager()) == null) {
            MCUtils.TS("未安装" + appName);
            return;
        }
        startActivity(intent);
        finish();
    }
}
