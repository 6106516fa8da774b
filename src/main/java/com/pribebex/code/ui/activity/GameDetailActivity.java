/*
 * Shows the detail page of one game whose id comes from the "game_id" intent extra. onCreate binds
 * the views and calls getData, which posts the id. On success it fills the header, collect state,
 * optional text sections, screenshot row and lists, and keeps the result in data and detail for
 * later clicks. onViewClicked switches between the gift, open-server and VIP panes. It toggles the
 * favourite through gameCollect and starts the game through checkTokenIsValid, which opens
 * LoadH5GameActivity with the play URL. Collecting and starting both need a persisted user and
 * otherwise open LoginActivity, and the shared loading dialog stays up while each request runs.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.okgo.request.base.Request;
import com.mc.developmentkit.views.FilletImageView;
import com.pribebex.code.adapter.GameDetActivityRecyAdapter;
import com.pribebex.code.adapter.GameDetAllPlayRecyAdapter;
import com.pribebex.code.adapter.GameDetGiftRecyAdapter;
import com.pribebex.code.adapter.GameDetOpenServerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.GameDetBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.DialogCollectedSuccess;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

import java.util.List;

import org.xutils.x;

/**
 * 游戏详情
 */
public class GameDetailActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    View line;
    NiceImageView imgIcon;
    ImageView vipImg;
    TextView tvPlayNum;
    TextView tvCollectNum;
    ImageView imgCollect;
    LinearLayout btnCollect;
    LinearLayout layoutJieshao;
    TextView tvJieshao;
    LinearLayout layoutWelfare;
    TextView btnStartGame;
    TextView tvName;
    LinearLayout btnMore;
    TextView tvCollect;
    ExpandableTextView tvGameIntroduction;
    ExpandableTextView tvGameWelfare;
    View lineGift;
    TextView btnGift;
    View lineOpenServer;
    TextView btnOpenServer;
    View lineVip;
    TextView btnVip;
    RecyclerView recyclerGift;
    RecyclerView recyclerNews;
    RecyclerView recyclerOpenServer;
    LinearLayout gameInfoImagesLayout;
    HorizontalScrollView gameInfoHorizontalScrollView;
    LinearLayout layoutNews;
    RecyclerView recyclerAllplay;
    LinearLayout layoutAllplay;
    RelativeLayout layoutNoData;

    /**
     * Read once in onCreate and sent with both the detail and collect requests. It is null when
     * the extra is absent.
     */
    private String game_id;
    /**
     * Null until the detail request succeeds. The tab handlers in onViewClicked skip their list
     * checks while it is null.
     */
    private GameDetBean data;
    /**
     * Also null until the detail request succeeds. checkTokenIsValid returns early while it is
     * null, and the VIP tab skips its check.
     */
    private GameDetBean.DetailBean detail;
    /**
     * One dialog shared by all requests. It is shown before each request starts and dismissed in
     * both its success and error callbacks.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_game_det);
        ButterKnife.bind(this);

        MCUtils.initActionBarPosition(imgTou);
        imgIcon.setCornerRadius(9);
        game_id = getIntent().getStringExtra("game_id");
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        // Concatenating with an empty string logs "null" instead of failing when the extra is
        // missing.
        MCLog.e("游戏id", game_id + "");

        tvTitle.setText("");
        // Marks the gift tab as selected at first display, matching the gift list that the success
        // callback fills.
        lineGift.setVisibility(View.VISIBLE);
        getData();
    }

    //获取详情数据
    private void getData() {
        loadDialog.show();
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_GAME_SUBJECT_DETAIL);
        // Tagging with this activity lets OkGo find the request by tag, for example to cancel it.
        request.tag(this);
        request.params("game_id", game_id);

        request.execute(new JsonCallback<McResponse<GameDetBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<GameDetBean>> data) {
                loadDialog.dismiss();
                // Storing the body in the field lets onViewClicked re-check the gift and server
                // lists when tabs change.
                GameDetailActivity.this.data = data.body().data;
                detail = GameDetailActivity.this.data.getDetail();

                Glide.with(x.app()).load(detail.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgIcon);
                tvName.setText(detail.getGame_name());
                tvTitle.setText(detail.getGame_name());

                // Adding an empty string turns the value into text, so setText never treats it as
                // a resource id.
                tvPlayNum.setText(detail.getPlay_num() + "");
                // This text is later parsed as an int by gameCollect, which adjusts the shown
                // count locally by one.
                tvCollectNum.setText(detail.getCollect_num());

                tvJieshao.setText(detail.getFeatures());

                // "0" means not collected, and any other status counts as collected. The label set
                // here, "收藏" or "已收藏", is the state that onViewClicked and gameCollect read back.
                if (detail.getCollect_status().equals("0")) {
                    imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_nor);
                    tvCollect.setText("收藏");
                } else {
                    imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_pre);
                    tvCollect.setText("已收藏");
                }

                // The icon is loaded only when present. The VIP tab later shows vipImg, or the
                // no-data layout when the icon is empty.
                if (detail.getVip_icon() != null && !detail.getVip_icon().equals("")) {
                    Glide.with(x.app()).load(detail.getVip_icon()).into(vipImg);
                }

                if (detail.getIntroduction() == null || detail.getIntroduction().equals("")) {
                    layoutJieshao.setVisibility(View.GONE);
                } else {
                    layoutJieshao.setVisibility(View.VISIBLE);
                    tvGameIntroduction.setContent(detail.getIntroduction());
                }

                if (detail.getWelfare() == null || detail.getWelfare().equals("")) {
                    layoutWelfare.setVisibility(View.GONE);
                } else {
                    layoutWelfare.setVisibility(View.VISIBLE);
                    tvGameWelfare.setContent(detail.getWelfare());
                }

                // The gift pane is the initial tab, so an empty gift list shows the no-data layout
                // right away.
                if (GameDetailActivity.this.data.getGiftbag() == null || GameDetailActivity.this.data.getGiftbag().size() == 0) {
                    recyclerGift.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                } else {
                    recyclerGift.setVisibility(View.VISIBLE);
                    recyclerGift.setAdapter(new GameDetGiftRecyAdapter(GameDetailActivity.this.data.getGiftbag(), GameDetailActivity.this));
                }

                // Only the list is hidden here. The no-data layout for this pane is toggled when
                // the open-server tab is chosen.
                if (GameDetailActivity.this.data.getServer() == null || GameDetailActivity.this.data.getServer().size() == 0) {
                    recyclerOpenServer.setVisibility(View.GONE);
                } else {
                    recyclerOpenServer.setAdapter(new GameDetOpenServerAdapter(GameDetailActivity.this.data.getServer(), GameDetailActivity.this));
                }

                // The screenshot row and its divider line are shown or hidden together.
                if (detail.getScreenshots() == null || detail.getScreenshots().size() == 0) {
                    gameInfoHorizontalScrollView.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    gameInfoHorizontalScrollView.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    initHorizontalSorollView(detail.getScreenshots());
                }

                if (GameDetailActivity.this.data.getActivity() == null || GameDetailActivity.this.data.getActivity().size() == 0) {
                    layoutNews.setVisibility(View.GONE);
                } else {
                    layoutNews.setVisibility(View.VISIBLE);
                    recyclerNews.setAdapter(new GameDetActivityRecyAdapter(GameDetailActivity.this.data.getActivity(), GameDetailActivity.this));
                }

                if (GameDetailActivity.this.data.getUlike() == null || GameDetailActivity.this.data.getUlike().size() == 0) {
                    layoutAllplay.setVisibility(View.GONE);
                } else {
                    layoutAllplay.setVisibility(View.VISIBLE);
                    recyclerAllplay.setAdapter(new GameDetAllPlayRecyAdapter(GameDetailActivity.this.data.getUlike(), GameDetailActivity.this));
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<GameDetBean>> data) {
                // On failure the page keeps its empty title and default views. A message is logged
                // only when an exception is attached.
                loadDialog.dismiss();
                if (data.getException() != null) {
                    MCLog.e("游戏详情失败", MCUtils.getErrorString(data));
                }
            }
        });
    }


    //图集横向滚动
    private void initHorizontalSorollView(List<String> arr) {
        RequestOptions ro = new RequestOptions().
                error(R.mipmap.game_detail_screenshot).
                placeholder(R.mipmap.game_detail_screenshot);
        try {
            for (int i = 0; i < arr.size(); i++) {
                LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout
                        .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                final ImageView imageView = new FilletImageView(GameDetailActivity.this);
                // Starts every image with the screenshot drawable, so an empty URL still shows it.
                imageView.setImageDrawable(getResources().getDrawable(R.mipmap.game_detail_screenshot));

                imageViewLayoutParams.height = MCUtils.dipToPx(GameDetailActivity.this, 217);
                imageViewLayoutParams.width = MCUtils.dipToPx(GameDetailActivity.this, 130);

                if (i != 0) {
                    imageViewLayoutParams.leftMargin = MCUtils.dipToPx(GameDetailActivity.this, 8);
                }
                imageView.setLayoutParams(imageViewLayoutParams);

                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = arr.get(i);
                // An empty URL still adds the view, keeping the preset drawable instead of loading
                // anything.
                if (arr.size() <= 0 || TextUtils.isEmpty(url)) {
                    gameInfoImagesLayout.addView(imageView);
                } else {
                    if (!TextUtils.isEmpty(url)) { //使用Glide显示图片
                        // The request options use the same drawable for placeholder and error, so
                        // a failed load looks like an empty entry.
                        Glide.with(x.app()).load(url).apply(ro).into(imageView);
                        gameInfoImagesLayout.addView(imageView);
                    }
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                    }
                });
            }
        } catch (Exception e) {
            Log.e("空指针了", e.toString());
        }

    }

    /**
     * Handles clicks from bound views by id. Each tab case colours its own tab font_lan and the
     * others font_hei, shows only its underline and hides the other panes. It then shows its
     * content or the no-data layout, but only once data or detail has arrived. Before that, the
     * no-data layout keeps its previous state.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_collect:
                // Collecting requires a persisted user, otherwise the login screen opens and
                // nothing is sent.
                if (MCUtils.getPersistentUserInfo() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    loadDialog.show();
                    // The label is the current state. "收藏" sends status "1" to collect, and
                    // anything else sends "-1" to remove. The dialog shown here is dismissed in
                    // gameCollect's callbacks.
                    if (tvCollect.getText().toString().equals("收藏")) {
                        gameCollect("1");
                    } else {
                        gameCollect("-1");
                    }
                }
                break;
            case R.id.btn_start_game:
                if (MCUtils.getPersistentUserInfo() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    checkTokenIsValid();
                }

                break;
            case R.id.btn_gift:
                btnGift.setTextColor(getResources().getColor(R.color.font_lan));
                btnOpenServer.setTextColor(getResources().getColor(R.color.font_hei));
                btnVip.setTextColor(getResources().getColor(R.color.font_hei));
                lineGift.setVisibility(View.VISIBLE);
                lineOpenServer.setVisibility(View.INVISIBLE);
                lineVip.setVisibility(View.INVISIBLE);
                recyclerOpenServer.setVisibility(View.GONE);
                // vipImg is the whole VIP pane, so the other tabs hide it.
                vipImg.setVisibility(View.GONE);
                if (data != null) {
                    if (data.getGiftbag() == null || data.getGiftbag().size() == 0) {
                        recyclerGift.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        recyclerGift.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.btn_open_server:
                btnGift.setTextColor(getResources().getColor(R.color.font_hei));
                btnOpenServer.setTextColor(getResources().getColor(R.color.font_lan));
                btnVip.setTextColor(getResources().getColor(R.color.font_hei));
                lineGift.setVisibility(View.INVISIBLE);
                lineOpenServer.setVisibility(View.VISIBLE);
                lineVip.setVisibility(View.INVISIBLE);
                recyclerGift.setVisibility(View.GONE);
                vipImg.setVisibility(View.GONE);
                if (data != null) {
                    if (data.getServer() == null || data.getServer().size() == 0) {
                        recyclerOpenServer.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        recyclerOpenServer.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.btn_vip:
                btnGift.setTextColor(getResources().getColor(R.color.font_hei));
                btnOpenServer.setTextColor(getResources().getColor(R.color.font_hei));
                btnVip.setTextColor(getResources().getColor(R.color.font_lan));
                lineGift.setVisibility(View.INVISIBLE);
                lineOpenServer.setVisibility(View.INVISIBLE);
                lineVip.setVisibility(View.VISIBLE);
                recyclerOpenServer.setVisibility(View.GONE);
                recyclerGift.setVisibility(View.GONE);
                // The VIP pane depends only on detail's icon, which makes it different from the
                // list-based tabs.
                if (detail != null) {
                    if (detail.getVip_icon() == null || detail.getVip_icon().equals("")) {
                        vipImg.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        vipImg.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.btn_more:
                // Closing this page after opening the game hall means Back does not return here.
                startActivity(new Intent(this, GameHallActivity.class));
                finish();
                break;

        }
    }

    //收藏或取消收藏
    private void gameCollect(String status) {
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_GAME_COLLECT);
        request.tag(this);
        request.params("game_id", game_id);
        request.params("status", status);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();

                // The label still holds the state from before the request, because only this
                // callback changes it.
                if (tvCollect.getText().toString().equals("收藏")) {
                    DialogCollectedSuccess dialogCollectedSuccess = new DialogCollectedSuccess(GameDetailActivity.this, R.style.MyDialogStyle, true, null);
                    dialogCollectedSuccess.show();
                    imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_pre);
                    tvCollect.setText("已收藏");
                    int num = Integer.parseInt(tvCollectNum.getText().toString());
                    num += 1;
                    tvCollectNum.setText(num + "");
                } else {
                    DialogCollectedSuccess dialogCollectedSuccess = new DialogCollectedSuccess(GameDetailActivity.this, R.style.MyDialogStyle, false, null);
                    dialogCollectedSuccess.show();
                    imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_nor);
                    tvCollect.setText("收藏");
                    int num = Integer.parseInt(tvCollectNum.getText().toString());
                    num -= 1;
                    tvCollectNum.setText(num + "");
                }

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                }
            }
        });
    }

    //点击开始游戏
    private void checkTokenIsValid() {
        if (detail == null) {
            MCLog.e("游戏详情detail", "等于空");
            return;
        }
        loadDialog.show();
        Request request = com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();

                Intent intent = new Intent(GameDetailActivity.this, LoadH5GameActivity.class);
                intent.putExtra("url", detail.getPlay_url());
                startActivity(intent);

            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    // Every failure that carries an exception shows its message. Only error code
                    // "1032" also clears the stored user and opens the login screen.
                    MCUtils.TS(MCUtils.getErrorString(response));
                    if (MCUtils.getErrorCode(response).equals("1032")) {
                        MCUtils.deletePersistentUserInfo();
                        Intent intent = new Intent(GameDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });


    }


}
