/*
 * Shows the detail screen for one article. The article id from the intent is posted to the details
 * API, and the reply fills the game header, loads the article page into a WebView and lists
 * related articles. The Start button leads either to LoginActivity or, once getData has stored
 * gameURL, through a token check to LoadH5GameActivity. gameURL and loadDialog are shared by both
 * request callbacks and the click handler, and loadDialog is dismissed in the success and error
 * paths of both requests.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.pribebex.code.adapter.NewsDetRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.ArticleBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import org.xutils.x;

public class ActivityDetActivity extends BaseActivity {
    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    NiceImageView imgIcon;
    TextView tvName;
    TextView tvGameType;
    TextView tvJieshao;
    TextView btnStart;
    WebView webviewAct;
    RecyclerView newsRecyclerView;
    LinearLayout layoutMore;

    /**
     * Intent extras, read once in onCreate: id is sent as article_id and topTitle becomes the
     * header text.
     */
    private String topTitle;
    private String id;
    private LoadDialog loadDialog;
    /**
     * Null until the details request succeeds; Start ignores taps while it is null, and
     * checkTokenIsValid passes it on as the url extra.
     */
    private String gameURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_activity_det);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        topTitle = getIntent().getStringExtra("topTitle");
        tvTitle.setText(topTitle);
        imgIcon.setCornerRadius(9);
        id = getIntent().getStringExtra("id");

        // Created before getData because getData shows it at once.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        // The request is asynchronous, so the RecyclerView and WebView setup below is already in
        // place when the success callback sets an adapter or loads a URL.
        getData();

        //资讯列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newsRecyclerView.setLayoutManager(layoutManager);

        //webview 设置
        WebSettings settings = webviewAct.getSettings();
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);                  //将图片调整到适合webview的大小
        // Applies only to pages that do not declare their own character encoding.
        settings.setDefaultTextEncodingName("GBK");            //设置编码格式
        settings.setLoadsImagesAutomatically(true);             //支持自动加载图片
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_start:
                // Without a persisted user, Start opens login. With one, once the game URL has
                // loaded, the token is checked first and the dialog stays up until that check answers.
                if (MCUtils.getPersistentUserInfo() != null) {
                    // Reached when getData has not yet succeeded or has failed; the break leaves
                    // the dialog hidden and shows no message.
                    if (gameURL == null) {
                        break;
                    }
                    loadDialog.show();
                    checkTokenIsValid();
                }else {
                    startActivity(new Intent(ActivityDetActivity.this, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    private void getData() {
        loadDialog.show();
        Request request = OkGo.post(HttpCom.API_Information_details);
        // Tagging with the activity lets these requests be cancelled together through OkGo by that
        // tag.
        request.tag(this);
        request.params("article_id", id);
        request.execute(new JsonCallback<McResponse<ArticleBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<ArticleBean>> response) {
                loadDialog.dismiss();
                // Expects the reply to carry both data and a game object, since their getters are
                // called directly.
                ArticleBean articleBean = response.body().data;
                Glide.with(x.app()).load(articleBean.getGame().getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgIcon);
                tvName.setText(articleBean.getGame().getGame_name());
                tvGameType.setText(articleBean.getGame().getGame_type_name());
                tvJieshao.setText(articleBean.getGame().getFeatures());
                gameURL = articleBean.getGame().getPlay_url();
                //加载活动详情
                webviewAct.loadUrl(articleBean.getUrl() + "/type/1");
                MCLog.e("活动详情链接", articleBean.getUrl());

                // A null or empty other list hides the more section; otherwise a new
                // NewsDetRecyAdapter is installed over that list.
                if (articleBean.getOther() != null && articleBean.getOther().size() > 0) {
                    layoutMore.setVisibility(View.VISIBLE);
                    NewsDetRecyAdapter newsDetRecyAdapter = new NewsDetRecyAdapter(articleBean.getOther(), ActivityDetActivity.this);
                    newsRecyclerView.setAdapter(newsDetRecyAdapter);
                } else {
                    layoutMore.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<ArticleBean>> response) {
                loadDialog.dismiss();
                // Only failures that carry an exception are logged; in either case nothing is
                // shown to the user.
                if (response.getException() != null) {
                    MCLog.e("资讯详情失败", MCUtils.getErrorString(response));
                }
            }
        });
    }


    //检测登录token是否有效
    private void checkTokenIsValid() {
        Request request = OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                // Any success reply starts the game, whatever its data; finish takes this screen
                // off the back stack.
                loadDialog.dismiss();

                Intent intent = new Intent(ActivityDetActivity.this, LoadH5GameActivity.class);
                intent.putExtra("url", gameURL);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    // Error code 1032 clears the persisted user and opens LoginActivity, so the
                    // next Start tap takes the login branch; any other code only shows the toast
                    // above.
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        startActivity(new Intent(ActivityDetActivity.this, LoginActivity.class));
                    }
                }
            }
        });
    }
}
