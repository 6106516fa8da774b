/*
 * Shows the detail page for an activity. onCreate reads the title and the article id from the
 * launching Intent, builds the loading dialog and calls getData. getData posts the id and, on
 * success, fills in the game's icon, name, type and features, loads the page URL into the WebView
 * and lists related items. The game's play URL from that response is what the start button
 * launches later. onViewClicked sends a user who is not logged in to LoginActivity. Otherwise
 * checkTokenIsValid asks the server first, and only a successful reply opens LoadH5GameActivity
 * with the saved URL.
 */
package com.pribebex.yiniugame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.NewsDetRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.ArticleBean;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * 活动详情
 */

public class ActivityDetActivity extends BaseActivity {
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_icon)
    NiceImageView imgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_game_type)
    TextView tvGameType;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.webview_act)
    WebView webviewAct;
    @BindView(R.id.news_RecyclerView)
    RecyclerView newsRecyclerView;
    @BindView(R.id.layout_more)
    LinearLayout layoutMore;

    /**
     * getData and the start flow share this dialog. Each request's success and error callbacks
     * both dismiss it as their first step.
     */
    private LoadDialog loadDialog;

    /**
     * id comes from the "id" extra and is sent as article_id. gameURL stays null until getData
     * succeeds.
     */
    private String topTitle, id, gameURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_activity_det);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        topTitle = getIntent().getStringExtra("topTitle");
        tvTitle.setText(topTitle);
        imgIcon.setCornerRadius(9);

        id = getIntent().getStringExtra("id");

        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        // The request runs asynchronously, so the setup after this call happens while the reply is
        // still pending.
        getData();
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        recyclerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newsRecyclerView.setLayoutManager(recyclerLayoutManager);

        WebSettings mSettings = webviewAct.getSettings();
        mSettings.setSupportZoom(true);
        mSettings.setUseWideViewPort(true);
        // GBK is only the fallback encoding, used for pages that do not declare their own.
        mSettings.setDefaultTextEncodingName("GBK");
        mSettings.setLoadsImagesAutomatically(true);
    }

    private void getData() {
        loadDialog.show();
        OkGo.<McResponse<ArticleBean>>post(HttpCom.API_Information_details).tag(this)//
                .params("article_id", id)//
                .execute(new JsonCallback<McResponse<ArticleBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArticleBean>> response) {
                        loadDialog.dismiss();
                        ArticleBean data = response.body().data;
                        Glide.with(ActivityDetActivity.this).load(data.getGame().getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgIcon);
                        tvName.setText(data.getGame().getGame_name());
                        tvGameType.setText(data.getGame().getGame_type_name());
                        tvJieshao.setText(data.getGame().getFeatures());
                        // The start button launches the game with this URL. If it is tapped before
                        // the details load, nothing is launched.
                        gameURL = data.getGame().getPlay_url();
                        // The WebView gets the article URL with "/type/1" appended. For example, a
                        // returned url ending in /id/5 is loaded as .../id/5/type/1.
                        webviewAct.loadUrl(data.getUrl() + "/type/1");
                        MCLog.e("活动详情链接", data.getUrl());

                        // The related list is shown only when other is non-null and non-empty. A
                        // missing or empty list hides the whole layoutMore container.
                        if (data.getOther() != null && data.getOther().size() > 0) {
                            layoutMore.setVisibility(View.VISIBLE);
                            NewsDetRecyAdapter adapter = new NewsDetRecyAdapter(data.getOther(), ActivityDetActivity.this);
                            newsRecyclerView.setAdapter(adapter);
                        } else {
                            layoutMore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<ArticleBean>> response) {
                        loadDialog.dismiss();
                        // Only failures that carry an exception are logged, and no message is
                        // shown to the user when the load fails.
                        if (response.getException() != null)
                            MCLog.e("资讯详情失败", Utils.getErrorString(response));
                    }
                });
    }


    @OnClick({R.id.btn_start, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // Without a stored user, the tap only opens LoginActivity. With a stored user, a
                // null gameURL ends the branch before the dialog is shown, so no token request is
                // made.
                if (Utils.getPersistentUserInfo() != null) {
                    if (gameURL == null) {
                        break;
                    }
                    loadDialog.show();
                    checkTokenIsValid();
                } else {
                    startActivity(new Intent(ActivityDetActivity.this, LoginActivity.class));

                }
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * This request posts no parameters of its own. On success, startActivity is followed by
     * finish(), so LoadH5GameActivity replaces this page and it is not kept in the back stack.
     */
    private void checkTokenIsValid() {
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID).tag(this)//
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();


                        Intent intent = new Intent(ActivityDetActivity.this, LoadH5GameActivity.class);
                        intent.putExtra("url", gameURL);
                        startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                            // Error code "1032" is the one case that clears the stored user, sends
                            // a local broadcast with action "com.yinu.login" and login_status 16,
                            // and opens LoginActivity. Any other error only shows the toast.
                            if (Utils.getErrorCode(response).equals("1032")) {
                                Utils.deletePersistentUserInfo();

                                Intent loginIntent = new Intent("com.yinu.login");
                                loginIntent.putExtra("login_status", 16);
                                LocalBroadcastManager.getInstance(ActivityDetActivity.this).sendBroadcast(loginIntent);

                                startActivity(new Intent(ActivityDetActivity.this, LoginActivity.class));
                            }
                        }
                    }
                });
    }
}
