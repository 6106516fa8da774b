/*
 * Shows one game's detail screen. On creation it reads "game_id" from the launching intent, posts
 * it to the game-detail endpoint, and fills the header, collect state, introduction, welfare text,
 * screenshots, and the gift, open-server, activity and "ulike" lists from the reply. The fields
 * data and detail stay null until that reply arrives, and the tab handlers and the start-game path
 * test them before use. Three tabs choose among the gift list, the server list and the VIP image,
 * and all three share one no-data layout. Collecting and starting the game each post a further
 * request while the shared load dialog is shown; starting the game opens LoadH5GameActivity only
 * after the token check succeeds.
 */
package com.pribebex.yiniugame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mc.developmentkit.views.FilletImageView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.GameDetActivityRecyAdapter;
import com.pribebex.yiniugame.adapter2.GameDetAllPlayRecyAdapter;
import com.pribebex.yiniugame.adapter2.GameDetGiftRecyAdapter;
import com.pribebex.yiniugame.adapter2.GameDetOpenServerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.GameDetBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.DialogCollectedSuccess;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.xutils.x;

public class GameDetailActivity extends BaseActivity {

    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.img_icon)
    NiceImageView imgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.tv_play_num)
    TextView tvPlayNum;
    @BindView(R.id.tv_collect_num)
    TextView tvCollectNum;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.btn_collect)
    LinearLayout btnCollect;
    @BindView(R.id.tv_game_introduction)
    ExpandableTextView tvGameIntroduction;
    @BindView(R.id.layout_jieshao)
    LinearLayout layoutJieshao;
    @BindView(R.id.vip_img)
    ImageView vipImg;
    @BindView(R.id.tv_game_welfare)
    ExpandableTextView tvGameWelfare;
    @BindView(R.id.layout_welfare)
    LinearLayout layoutWelfare;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.btn_gift)
    TextView btnGift;
    @BindView(R.id.line_gift)
    View lineGift;
    @BindView(R.id.btn_open_server)
    TextView btnOpenServer;
    @BindView(R.id.line_open_server)
    View lineOpenServer;
    @BindView(R.id.btn_vip)
    TextView btnVip;
    @BindView(R.id.line_vip)
    View lineVip;
    @BindView(R.id.btn_start_game)
    TextView btnStartGame;
    @BindView(R.id.recycler_gift)
    RecyclerView recyclerGift;
    @BindView(R.id.game_info_images)
    LinearLayout gameInfoImagesLayout;
    @BindView(R.id.game_info_horizontalScrollView)
    HorizontalScrollView gameInfoHorizontalScrollView;
    @BindView(R.id.recycler_open_server)
    RecyclerView recyclerOpenServer;
    @BindView(R.id.layout_news)
    LinearLayout layoutNews;
    @BindView(R.id.recycler_news)
    RecyclerView recyclerNews;
    @BindView(R.id.recycler_allplay)
    RecyclerView recyclerAllplay;
    @BindView(R.id.layout_allplay)
    LinearLayout layoutAllplay;
    @BindView(R.id.btn_more)
    LinearLayout btnMore;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_no_data)
    RelativeLayout layoutNoData;

    /**
     * Comes from the "game_id" intent extra and is null when the extra is absent. It is sent as a
     * parameter by both the detail request and the collect request.
     */
    private String game_id;
    /**
     * Whole reply payload of the detail request. It is null until onSuccess assigns it, and while
     * it is null the gift and open-server tabs leave the list and no-data visibility unchanged.
     */
    private GameDetBean data;
    /**
     * Detail part of the reply. While it is null the VIP tab skips its checks and
     * checkTokenIsValid returns without sending a request.
     */
    private GameDetBean.DetailBean detail;
    /**
     * One dialog shared by all three requests: it is shown before each post and dismissed as the
     * first step of every success and error callback.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_game_det);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        imgIcon.setCornerRadius(9);

        game_id = getIntent().getStringExtra("game_id");
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        MCLog.e("游戏id", "" + game_id);
        // The title stays blank until the detail reply sets it to the game name.
        tvTitle.setText("");
        // The gift tab is the selected tab on open, so its underline starts visible to match the
        // gift list that onSuccess shows or hides.
        lineGift.setVisibility(View.VISIBLE);
        // Runs after ButterKnife.bind, because the callbacks write to the bound views.
        getData();
    }

    @OnClick({R.id.btn_gift, R.id.btn_vip, R.id.btn_back, R.id.btn_more,
              R.id.btn_open_server, R.id.btn_collect, R.id.btn_start_game})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gift:
                // Selecting a tab sets its text to font_lan and the other two to font_hei, makes
                // only its own underline visible, and hides the content views of the other two
                // tabs.
                btnGift.setTextColor(getResources().getColor(R.color.font_lan));
                btnOpenServer.setTextColor(getResources().getColor(R.color.font_hei));
                btnVip.setTextColor(getResources().getColor(R.color.font_hei));

                lineGift.setVisibility(View.VISIBLE);
                lineOpenServer.setVisibility(View.INVISIBLE);
                lineVip.setVisibility(View.INVISIBLE);

                recyclerOpenServer.setVisibility(View.GONE);
                vipImg.setVisibility(View.GONE);
                // After a tab switch, return and break lead to the same result, because no code
                // follows the switch.
                if (data != null) {
                    if (data.getGiftbag() == null || data.getGiftbag().size() == 0) {
                        recyclerGift.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        recyclerGift.setVisibility(View.VISIBLE);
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
                // This tab tests detail rather than data. A null or "" vip_icon shows the no-data
                // layout in place of the image.
                if (detail != null) {
                    if (detail.getVip_icon() == null || detail.getVip_icon().equals("")) {
                        vipImg.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        vipImg.setVisibility(View.VISIBLE);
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
                // Mirrors the gift tab. For example, an empty server list hides the server list
                // and shows the no-data layout.
                if (data != null) {
                    if (data.getServer() == null || data.getServer().size() == 0) {
                        recyclerOpenServer.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        recyclerOpenServer.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_more:
                // The event is posted on the default EventBus with secondValue set to 21 before
                // the screen closes, so any subscriber receives it while this activity is
                // finishing.
                DataRecord evenBusBean=new DataRecord();
                evenBusBean.secondValue=21;
                EventBus.getDefault().post(evenBusBean);
                finish();
                break;
            case R.id.btn_collect:
                loadDialog.show();
                // The label is the only record of the collect state. "收藏" means not collected and
                // sends status "-1"; any other label sends "1". The dialog shown here is dismissed
                // by gameCollect's callbacks.
                if (tvCollect.getText().toString().equals("收藏")) {
                    gameCollect("-1");
                } else {
                    gameCollect("1");
                }
                break;
            case R.id.btn_start_game:
                // Opening the game depends on a server-side token check and not on local state.
                checkTokenIsValid();
                break;
        }
    }

    /**
     * 游戏详情
     */
    private void getData() {
        // Dismissed at the start of both callbacks below, whether the request succeeds or fails.
        loadDialog.show();
        // The request is tagged with this activity and sends game_id, even if it is null.
        OkGo.<McResponse<GameDetBean>>post(HttpCom.API_GAME_DET)
                .tag(this)
                .params("game_id", game_id)
                .execute(new JsonCallback<McResponse<GameDetBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<GameDetBean>> response) {
                        loadDialog.dismiss();
                        // data and detail are assigned before any view is filled, so the tab
                        // handlers and checkTokenIsValid can use them once this line has run.
                        data = response.body().data;
                        detail = data.getDetail();
                        //初始化UI内容
                        Glide.with(x.app()).load(detail.getIcon())
                                .apply(GlideUtils.getInstance().getApply())
                                .into(imgIcon);

                        tvName.setText(detail.getGame_name());
                        tvTitle.setText(detail.getGame_name());
                        // Appending "" turns the play count into a String, so TextView.setText
                        // takes the text overload and does not treat the value as a resource id.
                        tvPlayNum.setText(detail.getPlay_num() + "");
                        tvCollectNum.setText(detail.getCollect_num());
                        tvJieshao.setText(detail.getFeatures());

                        // A collect_status of "0" means not collected. Any other value shows the
                        // collected icon and the label "已收藏", which later click and success logic
                        // reads back.
                        if (detail.getCollect_status().equals("0")) {
                            imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_nor);
                            tvCollect.setText("收藏");
                        } else {
                            imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_pre);
                            tvCollect.setText("已收藏");
                        }

                        // Only the image source is set here. Whether vipImg is visible is decided
                        // by the VIP tab handler.
                        if (detail.getVip_icon() != null && !detail.getVip_icon().equals("")) {
                            Glide.with(x.app()).load(detail.getVip_icon()).into(vipImg);
                        }

                        if (detail.getIntroduction() == null || detail.getIntroduction().equals("")) {
                            layoutJieshao.setVisibility(View.GONE);
                        } else {
                            layoutJieshao.setVisibility(View.VISIBLE);
                            tvGameIntroduction.setContent(detail.getIntroduction());
                        }

                        if (detail.getWelfare() == null || detail.getWelfare().equals("")){
                            layoutWelfare.setVisibility(View.GONE);
                        }else {
                            layoutWelfare.setVisibility(View.VISIBLE);
                            tvGameWelfare.setContent(detail.getWelfare());
                        }

                        //礼包
                        if (data.getGiftbag() == null || data.getGiftbag().size() == 0) {
                            recyclerGift.setVisibility(View.GONE);
                            layoutNoData.setVisibility(View.VISIBLE);
                        } else {
                            recyclerGift.setVisibility(View.VISIBLE);
                            recyclerGift.setAdapter(new GameDetGiftRecyAdapter(data.getGiftbag(), GameDetailActivity.this));
                        }

                        //开服表
                        if (data.getServer() == null || data.getServer().size() == 0) {
                            recyclerOpenServer.setVisibility(View.GONE);
                        } else {
                            recyclerOpenServer.setAdapter(new GameDetOpenServerAdapter(data.getServer(), GameDetailActivity.this));
                        }

                        //横向照片
                        if (detail.getScreenshots() == null || detail.getScreenshots().size() == 0) {
                            gameInfoHorizontalScrollView.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                        } else {
                            gameInfoHorizontalScrollView.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                            initHorizontalSorollView(detail.getScreenshots());
                        }

                        //游戏动态
                        if (data.getActivity() == null || data.getActivity().size() == 0) {
                            layoutNews.setVisibility(View.GONE);
                        }else {
                            layoutNews.setVisibility(View.VISIBLE);
                            recyclerNews.setAdapter(new GameDetActivityRecyAdapter(data.getActivity(),GameDetailActivity.this));
                        }

                        //大家都在玩
                        if (data.getUlike() == null || data.getUlike().size() == 0) {
                            layoutAllplay.setVisibility(View.GONE);
                        }else {
                            layoutAllplay.setVisibility(View.VISIBLE);
                            recyclerAllplay.setAdapter(new GameDetAllPlayRecyAdapter(data.getUlike(),GameDetailActivity.this));
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<GameDetBean>> response) {
                        loadDialog.dismiss();
                        // Logging depends on response.getException() being non-null. In every case the dialog
                        // closes and the views keep their layout defaults.
                        if (response.getException() != null) {
                            MCLog.e("游戏详情失败", Utils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * 横向滚动控件
     */
    private void initHorizontalSorollView(List<String> gameDetailBean) {

        // The same drawable serves as placeholder while loading and as fallback if a load fails.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.game_detail_screenshot)
                .placeholder(R.mipmap.game_detail_screenshot);
        try {
            // Adds one view per URL, appending to whatever the layout already holds. Each view is
            // 130 by 217 dp, and every view except the first gets an 8 dp left margin, so three
            // screenshots get margins 0, 8 and 8 dp and the gaps fall only between images.
            for (int i = 0; i < gameDetailBean.size(); i++) {
                // The FILL_PARENT sizes are replaced a few lines below by the fixed dp width and
                // height.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.FILL_PARENT);
                FilletImageView img = new FilletImageView(this);
                // The local drawable is visible until Glide replaces it, and it stays when the URL
                // is empty.
                img.setImageDrawable(getResources().getDrawable(R.mipmap.game_detail_screenshot));
                lp.height = Utils.dipToPx(this, 217);
                lp.width = Utils.dipToPx(this, 130);
                if (i!=0){
                    lp.leftMargin =Utils.dipToPx(this,8) ;
                }
                img.setLayoutParams(lp);
                img.setScaleType(ImageView.ScaleType.FIT_XY);

                String imgs = gameDetailBean.get(i);
                // Either branch adds the view exactly once. A non-empty URL also starts a Glide
                // load, while an empty or null URL leaves the view showing the placeholder.
                if (gameDetailBean.size() > 0 && !TextUtils.isEmpty(imgs)) {
                    if (!TextUtils.isEmpty(imgs)) {
                        Glide.with(this)
                                .load(imgs)
                                .apply(requestOptions)
                                .into(img);
                        gameInfoImagesLayout.addView(img);
                    }
                } else {
                    gameInfoImagesLayout.addView(img);
                }

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }catch (Exception e){
            Log.e("空指针了",e.toString());
        }

    }

    /**
     * 游戏收藏
     */
    private void gameCollect(String status) {
        // The request body carries game_id and the status chosen from the label: "-1" when the
        // label reads "收藏", "1" otherwise.
        OkGo.<McResponse<String>>post(HttpCom.API_GAME_COLLECT)
                .tag(this)
                .params("game_id", game_id)
                .params("status", status)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // The direction is read from the label, which has not changed since the
                        // click because only this callback rewrites it. After the update the label
                        // and icon are flipped, so the next click sends the opposite status.
                        if (tvCollect.getText().toString().equals("收藏")) {
                            // The third argument is true on the collect path and false on the
                            // uncollect path.
                            DialogCollectedSuccess dialog = new DialogCollectedSuccess(GameDetailActivity.this, R.style.MyDialogStyle, true,null);
                            dialog.show();
                            imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_pre);
                            tvCollect.setText("已收藏");
                            // The count is recomputed from the displayed text, not from the reply.
                            // For example, "12" becomes "13" on collect and "11" on uncollect.
                            // Integer.parseInt throws NumberFormatException if the text is not a
                            // plain integer.
                            int collectNum = Integer.parseInt(tvCollectNum.getText().toString()) + 1;
                            tvCollectNum.setText(collectNum + "");
                        } else {
                            DialogCollectedSuccess dialog = new DialogCollectedSuccess(GameDetailActivity.this, R.style.MyDialogStyle, false,null);
                            dialog.show();
                            imgCollect.setBackgroundResource(R.mipmap.game_btn_coll_nor);
                            tvCollect.setText("收藏");
                            int collectNum = Integer.parseInt(tvCollectNum.getText().toString()) - 1;
                            tvCollectNum.setText(collectNum + "");
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // On failure the label, icon and count are left as they were, so the user
                        // can try again with the same status.
                        if (response.getException() != null) {
                            MCLog.e("失败", Utils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * 校验token是否有效
     */
    private void checkTokenIsValid() {
        // A tap before the detail reply arrives leaves detail null. The method then only logs, and
        // no dialog or request is started.
        if (detail==null){
            MCLog.e("游戏详情detail","等于空");
            return;
        }
        loadDialog.show();
        // No parameters are sent. Only whether the request succeeds or fails decides what happens
        // next.
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        Intent intent = new Intent(GameDetailActivity.this, LoadH5GameActivity.class);
                        // The game page is opened with detail's play_url under the "url" extra.
                        intent.putExtra("url", detail.getPlay_url());
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("检查token失败", Utils.getErrorString(response));
                            // Every error with non-null response.getException() shows its message as a toast.
                            // Only code "1032" also logs the user out.
                            Utils.TS(Utils.getErrorString(response));
                            if (Utils.getErrorCode(response).equals("1032")) {
                                //清除本地数据
                                Utils.deletePersistentUserInfo();

                                //发送广播，改变登录状态
                                Intent continue_intent = new Intent("com.yinu.login");
                                // The local broadcast uses action "com.yinu.login" with
                                // login_status 16, and only receivers registered in this process
                                // get it. LoginActivity is then started on top of this screen,
                                // which is not finished.
                                continue_intent.putExtra("login_status", 16);
                                LocalBroadcastManager.getInstance(GameDetailActivity.this).sendBroadcast(continue_intent);
                                //跳转登录
                                startActivity(new Intent(GameDetailActivity.this, LoginActivity.class));
                            }
                        }
                    }
                });
    }
}
