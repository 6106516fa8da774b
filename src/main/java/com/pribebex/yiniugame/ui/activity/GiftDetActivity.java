/*
 * Shows one gift bag's details, fetched from the server using the "gift_id" intent extra, and lets
 * the user claim it, join a group for type "4" bags, or start the linked H5 game. getGift fills
 * the shared data field and every widget on the page. The claim and start-game taps do nothing
 * until that first fetch has succeeded and data is non-null. A successful claim posts a DataRecord
 * with secondValue 20 on EventBus, and this activity's own subscriber answers that value by
 * fetching again, so the page is redrawn from the server. Starting the game goes through a
 * token-check request first, and only that request's success opens LoadH5GameActivity.
 */
package com.pribebex.yiniugame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.GiftDetBean;
import com.pribebex.yiniugame.bean2.ReGiftBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools.TimeUtils;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.ui.view.NiceImageView;
import com.pribebex.yiniugame.view.DialogGiftDefeated;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.text.DecimalFormat;

import org.xutils.x;

public class GiftDetActivity extends BaseActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.tv_home_gift_detail_title)
    TextView tvHomeGiftDetailTitle;
    @BindView(R.id.btn_lingqu)
    TextView btnLingqu;
    @BindView(R.id.img_home_gift_detail_game_pic)
    NiceImageView imgHomeGiftDetailGamePic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gift_biaoqian)
    TextView tvGiftBiaoqian;
    @BindView(R.id.rpb_gift)
    RoundCornerProgressBar rpbGift;
    @BindView(R.id.tv_shengyu)
    TextView tvShengyu;
    @BindView(R.id.tv_gift_content)
    TextView tvGiftContent;
    @BindView(R.id.tv_gift_date)
    TextView tvGiftDate;
    @BindView(R.id.tv_server)
    TextView tvServer;
    @BindView(R.id.tv_function)
    TextView tvFunction;
    @BindView(R.id.btn_start_game)
    TextView btnStartGame;
    /**
     * Read once from the intent in onCreate and reused by every refetch and by the claim request.
     */
    private String giftId;
    /**
     * Last gift detail from getGift; it stays null until the first fetch succeeds, and the null
     * checks in onViewClicked rely on that.
     */
    private GiftDetBean data;
    /**
     * Kept so a previous dialog can be dismissed before a new one is made, which leaves at most
     * one on screen.
     */
    private DialogGiftDefeated dialogGiftDefeated;
    /**
     * Shown before a claim or token check, and dismissed in both the success and error callbacks
     * of those requests.
     */
    private LoadDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_gift_det);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(tou);
        giftId = getIntent().getStringExtra("gift_id");
        // getGift only starts an asynchronous request, and its callback never uses loadDialog; the
        // taps that do use loadDialog need data, which arrives only after onCreate has finished.
        getGift(giftId);
        imgHomeGiftDetailGamePic.setCornerRadius(4);
        loadDialog=new LoadDialog(this,R.style.MyDialogStyle);
        // The isRegistered check keeps a second register call from being made for the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding this finished activity and delivering
        // further refresh events to it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every DataRecord posted on the default bus. Only secondValue 20, which receiveGift
     * posts after a claim, triggers a refetch; other values are ignored.
     */
    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        switch (bean.secondValue){
            case 20:
                //重新从服务器获取礼包信息
                getGift(giftId);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.back, R.id.btn_start_game,R.id.btn_lingqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.btn_lingqu:
                // data is null until getGift has succeeded, so a tap before then is ignored; the
                // start-game case below uses the same guard.
                if(data!=null){
                    // Type "4" bags skip the claim flow and pass the bag's group key to
                    // Utils.joinQQGroup, matching the "加群" label that getGift sets for that type.
                    if(data.getGiftbag_type().equals("4")){
                        //qq群礼包
                        Utils.joinQQGroup(this,data.getQq_group_key());
                    }else{
                        // A received value of 1 shows the dialog locally with no request; any
                        // other value starts a claim.
                        if(1==data.getReceived()){
                            //已领取
                            if(dialogGiftDefeated!=null){
                                dialogGiftDefeated.dismiss();
                            }
                            dialogGiftDefeated=new DialogGiftDefeated(this,R.style.MyDialogStyle);
                            dialogGiftDefeated.show();
                        }else{
                            //未领取
                            loadDialog.show();
                            receiveGift(giftId);
                        }
                    }
                }

                break;
            case R.id.btn_start_game:
                //开始游戏
                if(data!=null){
                    loadDialog.show();
                    // The game opens only from the token check's success callback, which reads
                    // data.getPlay_url().
                    checkTokenIsValid();
                }
                break;
        }
    }

    //获取礼包信息
    private void getGift(String giftId) {
        // Posts gift_id to the detail endpoint, with the request tagged with this activity so OkGo
        // can find it by that tag.
        OkGo.<McResponse<GiftDetBean>>post(HttpCom.API_GIFT_DETAIL)
                .tag(this)
                .params("gift_id",giftId)
                .execute(new JsonCallback<McResponse<GiftDetBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<GiftDetBean>> response) {
                        // Replaces data wholesale, so later taps see the latest received flag and
                        // type.
                        data=response.body().data;
                        // Loading through x.app(), the application context, means the image
                        // request is not tied to this activity's lifecycle.
                        Glide.with(x.app())
                                .load(data.getIcon())
                                .apply(GlideUtils.getInstance().getApply())
                                .into(imgHomeGiftDetailGamePic);
                        tvName.setText(data.getGiftbag_name());
                        // The tag label is shown only for a non-null, non-empty recharge tip and
                        // is hidden otherwise.
                        if(data.getRecharge_tips()!=null&&!data.getRecharge_tips().equals("")){
                            tvGiftBiaoqian.setText(data.getRecharge_tips());
                            tvGiftBiaoqian.setVisibility(View.VISIBLE);
                        }else{
                            tvGiftBiaoqian.setVisibility(View.GONE);
                        }
                        // Types other than "4" show "已领取" in gray or "领取" in blue depending on
                        // received; type "4" always shows "加群".
                        if(!data.getGiftbag_type().equals("4")){
                            if(1==data.getReceived()){
                                //已领取
                                btnLingqu.setTextColor(getResources().getColor(R.color.font_gray));
                                btnLingqu.setText("已领取");
                                btnLingqu.setBackground(ContextCompat.getDrawable(GiftDetActivity.this,R.drawable.niu_already_get_gift_shape));
                            }else{
                                //未领取
                                btnLingqu.setEnabled(true);
                                btnLingqu.setTextColor(getResources().getColor(R.color.font_blue));
                                btnLingqu.setText("领取");
                                btnLingqu.setBackground(ContextCompat.getDrawable(GiftDetActivity.this,R.drawable.niu_get_gift_btn_shape));
                            }
                        }else{
                            btnLingqu.setEnabled(true);
                            btnLingqu.setTextColor(getResources().getColor(R.color.font_blue));
                            btnLingqu.setText("加群");
                            btnLingqu.setBackground(ContextCompat.getDrawable(GiftDetActivity.this,R.drawable.niu_get_gift_btn_shape));
                        }
                        //剩余百分比    if novice_surplus becomes 0,set btn enable false
                        float shengyu=data.getNovice_surplus()/data.getNovice_all()*100.0F;
                        // One decimal place, so the text shown looks like "100.0" or "0.0".
                        DecimalFormat df = new DecimalFormat("0.0");
                        final String shengyuStr = df.format(shengyu);
                        // For example, a surplus-to-total ratio of 0.25 gives shengyu 25.0. The
                        // progress bar receives that value as is, and the label reads "剩余 25.0%".
                        rpbGift.setProgress(shengyu);
                        tvShengyu.setText("剩余 "+shengyuStr+"%");

                        //判断领取按钮颜色是否变化
                        if(data.getNovice_surplus()<=0){
                            // This runs after the received/type styling above, so a bag with no
                            // surplus left ends up disabled and gray whatever that styling chose.
                            btnLingqu.setEnabled(false);
                            btnLingqu.setTextColor(getResources().getColor(R.color.font_hui));
                            btnLingqu.setBackgroundResource(R.drawable.niu_no_receive_bg);
                        }
                        tvGiftContent.setText(data.getDesribe());
                        String time2;
                        // "0".equals does not throw on a null end_time. An end_time of "0" is
                        // shown as "永久", and any other value is formatted with
                        // TimeUtils.timesThree, like the start time.
                        if("0".equals(data.getEnd_time())){
                            time2="永久";
                        }else{
                            time2=TimeUtils.timesThree(data.getEnd_time());
                        }
                        tvGiftDate.setText("有效时间："+TimeUtils.timesThree(data.getStart_time())+"~"+time2);
                        tvServer.setText("适合区服："+data.getServer_name());
                        tvFunction.setText(data.getDigest());
                    }
                    @Override
                    public void onError(Response<McResponse<GiftDetBean>> response) {
                        // The failure is logged only when response.getException() is non-null. Otherwise it
                        // is dropped and the page keeps whatever it already showed.
                        if(response.getException()!=null){
                            MCLog.e("失败",Utils.getErrorString(response));
                        }
                    }
                });
    }

    //领取礼包
    public void receiveGift(String gift_id) {
        // Posts the gift id to the claim endpoint; the caller has already shown loadDialog, and
        // both callbacks dismiss it first.
        OkGo.<McResponse<ReGiftBean>>post(HttpCom.API_GIFT_GET)
                .tag(this)
                .params("gift_id", gift_id)
                .execute(new JsonCallback<McResponse<ReGiftBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ReGiftBean>> response) {
                        loadDialog.dismiss();

                        ReGiftBean msg = response.body().data;
                        // The success dialog receives the novice value returned in the claim
                        // response.
                        DialogGetGiftSuccess dialogGetGiftSuccess = new DialogGetGiftSuccess(GiftDetActivity.this, R.style.MyDialogStyle,msg.getNovice());
                        dialogGetGiftSuccess.show();
                        // This post reaches this activity's own ReceiveEvenBus, which refetches
                        // the detail, and it reaches any other DataRecord subscriber on the
                        // default bus.
                        DataRecord evenBusBean =new DataRecord();
                        evenBusBean.secondValue= 20;
                        EventBus.getDefault().post(evenBusBean);
                    }
                    @Override
                    public void onError(Response<McResponse<ReGiftBean>> response) {
                        loadDialog.dismiss();
                        // An error without an exception only closes the loading dialog.
                        if(response.getException()!=null){
                            MCLog.e("领取礼包失败",Utils.getErrorString(response));
                            // Code "1014" shows the same dialog as the received == 1 branch of
                            // onViewClicked; any other code with an exception is shown as a toast.
                            if(Utils.getErrorCode(response).equals("1014")){
                                //已领取
                                if(dialogGiftDefeated!=null){
                                    dialogGiftDefeated.dismiss();
                                }
                                dialogGiftDefeated=new DialogGiftDefeated(GiftDetActivity.this,R.style.MyDialogStyle);
                                dialogGiftDefeated.show();
                            }else{
                                ToastUtil.showToast(Utils.getErrorString(response));
                            }
                        }
                    }
                });
    }

    //判断token是否有效
    private void checkTokenIsValid(){
        // Posts to the token-check endpoint with no parameters; success opens the game, and a
        // failure may send the user to log in.
        OkGo.<McResponse<String>>post(HttpCom.API_TOKEN_IS_VALID)
                .tag(this)
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        //开始游戏
                        Intent intent=new Intent(GiftDetActivity.this,LoadH5GameActivity.class);
                        // data is non-null here because this request is started only after
                        // onViewClicked has tested it.
                        intent.putExtra("url",data.getPlay_url());
                        startActivity(intent);
                    }
                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        if(response.getException()!=null){
                            MCLog.e("检查token失败",Utils.getErrorString(response));
                            // Each error that carries an exception is shown to the user before its
                            // code is examined.
                            Utils.TS(Utils.getErrorString(response));
                            // For code "1032", the stored user info is deleted, a local
                            // "com.yinu.login" broadcast with login_status 16 is sent, and
                            // LoginActivity is opened, with this activity left open underneath.
                            if(Utils.getErrorCode(response).equals("1032")){
                                //登录过期
                                Utils.deletePersistentUserInfo();
                                Intent intent=new Intent("com.yinu.login");
                                intent.putExtra("login_status", 16);
                                LocalBroadcastManager.getInstance(GiftDetActivity.this).sendBroadcast(intent);
                                startActivity(new Intent(GiftDetActivity.this,LoginActivity.class));
                            }
                        }
                    }
                });
    }
}
