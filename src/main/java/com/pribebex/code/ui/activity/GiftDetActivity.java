/*
 * Shows the details of one gift pack, named by the "gift_id" intent extra, and lets the user claim
 * it, join its group or start its game. getGift posts that id to the detail API. On success it
 * stores the GiftDetBean in data and fills the icon, name, tag, remaining-percentage bar,
 * description, validity range, server and digest. It also sets the claim button's text, colors and
 * enabled state. onViewClicked routes taps by view id: a claim goes through receiveGift, and the
 * start button goes through checkTokenIsValid before opening the game URL. A successful claim
 * posts EventBus type 20, which this activity receives while registered (onCreate to onDestroy)
 * and answers by reloading the details.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.GiftDetBean;
import com.pribebex.code.bean2.ReGiftBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.GlideUtils;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.TimeUtils;
import com.pribebex.code.ui.dialog.DialogGetGiftSuccess;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.view.DialogGiftDefeated;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.text.DecimalFormat;

import org.xutils.x;

public class GiftDetActivity extends BaseActivity {
    /**
     * These view fields are package-private and non-final because GiftDetActivity_ViewBinding
     * assigns them directly and its unbind sets them back to null.
     */
    TextView btnStartGame;
    ImageView tou;
    RelativeLayout back;
    TextView tvHomeGiftDetailTitle;
    TextView btnLingqu;
    NiceImageView imgHomeGiftDetailGamePic;
    TextView tvName;
    TextView tvGiftBiaoqian;
    RoundCornerProgressBar rpbGift;
    TextView tvShengyu;
    TextView tvGiftContent;
    TextView tvGiftDate;
    TextView tvServer;
    TextView tvFunction;

    /**
     * Last detail returned by the server; it stays null until the first successful getGift, which
     * is why the click handler and the token callback both check it before use.
     */
    private GiftDetBean data;

    /**
     * Read once from the intent and reused both for every detail reload and for the claim request.
     */
    private String giftId;

    private LoadDialog loadDialog;


    /**
     * Only one failure dialog is kept; any earlier one is dismissed before a new one replaces this
     * reference.
     */
    private DialogGiftDefeated dialogGiftDefeated;

    /**
     * Type 20 is the message receiveGift posts after a successful claim, so the page re-fetches
     * with the same giftId; every other type is ignored.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage eventMessage) {
        switch (eventMessage.type) {
            case 20:  //刷新礼包详情
                getGift(giftId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_gift_det);
        // Must follow setContentView, since it looks up the views and click handlers through
        // GiftDetActivity_ViewBinder and GiftDetActivity_ViewBinding, and those lookups need the
        // inflated layout.
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);
        giftId = getIntent().getStringExtra("gift_id");
        getGift(giftId);
        imgHomeGiftDetailGamePic.setCornerRadius(4);

        // getGift does not use this dialog, so creating it after the first request starts is fine;
        // the click paths and the claim and token callbacks show and dismiss it.
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

////注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
////解注册事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fetches the detail for gift_id and does all view updates inside the callback; each success
     * overwrites data, and a failure leaves the previous data and views untouched.
     */
    private void getGift(String gift_id) {
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest)
                com.lzy.okgo.OkGo.post(HttpCom.API_GIFT_DETAIL).tag(this);
        postRequest.params("gift_id", gift_id);
        postRequest.execute(new JsonCallback<McResponse<GiftDetBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<GiftDetBean>> response) {
                data = response.body().data;
                Glide.with(x.app()).load(data.getIcon()).apply(GlideUtils.getInstance().getApply()).into(imgHomeGiftDetailGamePic);
                tvName.setText(data.getGiftbag_name());
                // Both a null and an empty recharge tip hide the tag label entirely, rather than
                // showing an empty one.
                if (data.getRecharge_tips() != null && !data.getRecharge_tips().equals("")) {
                    tvGiftBiaoqian.setText(data.getRecharge_tips());
                    tvGiftBiaoqian.setVisibility(View.VISIBLE);
                } else {
                    tvGiftBiaoqian.setVisibility(View.GONE);
                }
                // Type "4" gifts are joined by group key instead of claimed, so the button is
                // enabled with the "加群" text whatever the received flag says.
                if (data.getGiftbag_type().equals("4")) {
                    btnLingqu.setEnabled(true);
                    btnLingqu.setTextColor(getResources().getColor(R.color.font_lan));
                    btnLingqu.setText("加群");
                    btnLingqu.setBackground(ContextCompat.getDrawable(GiftDetActivity.this, R.drawable.niu_get_gift_btn_shape));
                } else {
                    // A received gift only gets the grey "已领取" look; the button is not disabled
                    // here, so a tap still reaches onViewClicked, which shows the failure dialog.
                    if (data.getReceived() == 1) {
                        btnLingqu.setTextColor(getResources().getColor(R.color.font_gray));
                        btnLingqu.setText("已领取");
                        btnLingqu.setBackground(ContextCompat.getDrawable(GiftDetActivity.this, R.drawable.niu_already_get_gift_shape));
                    } else {
                        btnLingqu.setEnabled(true);
                        btnLingqu.setTextColor(getResources().getColor(R.color.font_lan));
                        btnLingqu.setText("领取");
                        btnLingqu.setBackground(ContextCompat.getDrawable(GiftDetActivity.this, R.drawable.niu_get_gift_btn_shape));
                    }
                }
                // Remaining stock as a percentage of the total; DecimalFormat "0.0" always keeps
                // one decimal, so 50 prints as "50.0" and 37.5 as "37.5".
                float shengyu = data.getNovice_surplus() / data.getNovice_all() * 100;
                DecimalFormat df = new DecimalFormat("0.0");
                String shengyushibaifenbi = df.format(shengyu);
                rpbGift.setProgress(
                        shengyu
                );
                tvShengyu.setText("剩余 " + shengyushibaifenbi + "%");
                // Runs after the type and received branches on purpose, so an exhausted gift is
                // disabled and greyed even when it was styled as claimable or as a group join just
                // above.
                if (data.getNovice_surplus() <= 0) {
                    btnLingqu.setEnabled(false);
                    btnLingqu.setTextColor(getResources().getColor(R.color.font_hui));
                    btnLingqu.setBackgroundResource(R.drawable.niu_no_receive_bg);
                }
                tvGiftContent.setText(data.getDesribe());
                String endTimestr;
                // An end time of "0" means no expiry and is shown as "永久"; comparing from the
                // literal side also tolerates a null end time.
                if ("0".equals(data.getEnd_time())) {
                    endTimestr = "永久";
                } else {
                    endTimestr = TimeUtils.timesThree(data.getEnd_time());
                }
                tvGiftDate.setText("有效时间：" + TimeUtils.timesThree(data.getStart_time()) + "~" + endTimestr);
                tvServer.setText("适合区服：" + data.getServer_name());
                tvFunction.setText(data.getDigest());
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<GiftDetBean>> response) {
                // Failures are only logged, so the screen keeps whatever it showed before.
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                }
            }
        });
    }

    /**
     * Shared click handler for the three views the binding wires up; it dispatches on view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start_game:
                loadDialog.show();
                checkTokenIsValid();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_lingqu:
                // Taps before the first successful load are ignored, because every branch needs
                // the loaded detail.
                if (data != null) {
                    if (data.getGiftbag_type().equals("4")) {
                        MCUtils.joinQQGroup(this, data.getQq_group_key());
                    } else {
                        if (1 == data.getReceived()) {  // 已领取
                            if (dialogGiftDefeated != null) {
                                dialogGiftDefeated.dismiss();
                            }
                            dialogGiftDefeated = new DialogGiftDefeated(this, R.style.MyDialogStyle);
                            dialogGiftDefeated.show();
                        } else {
                            // The loading dialog shown here is dismissed by both receiveGift
                            // callbacks.
                            loadDialog.show();
                            receiveGift(giftId);
                        }
                    }
                }
                break;
        }
    }

    //领取礼包
    public void receiveGift(String gift_id) {
        // Claims the gift and shows the result. On success the type-20 event makes this activity
        // reload the detail, so the button switches to its received state.
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_GIFT_GET).tag(this);
        postRequest.params("gift_id", gift_id);
        postRequest.execute(new JsonCallback<McResponse<ReGiftBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<ReGiftBean>> response) {
                loadDialog.dismiss();
                ReGiftBean reGiftBean = response.body().data;
                new DialogGetGiftSuccess(GiftDetActivity.this, R.style.MyDialogStyle, reGiftBean.getNovice()).show();
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 20;
                EventBus.getDefault().post(eventMessage);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<ReGiftBean>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("领取礼包失败", MCUtils.getErrorString(response));
                    // Error code "1014" gets the same failure dialog as tapping an already
                    // received gift; any other error code is shown as a toast with the server
                    // message.
                    if (MCUtils.getErrorCode(response).equals("1014")) {
                        if (dialogGiftDefeated != null) {
                            dialogGiftDefeated.dismiss();
                        }
                        dialogGiftDefeated = new DialogGiftDefeated(GiftDetActivity.this,
                                R.style.MyDialogStyle);
                        dialogGiftDefeated.show();
                    } else {
                        ToastUtil.showToast(MCUtils.getErrorString(response));
                    }
                }
            }
        });

    }

    /**
     * Confirms the stored login is still accepted before launching the game; the request carries
     * no parameters of its own.
     */
    private void checkTokenIsValid() {
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest)
                com.lzy.okgo.OkGo.post(HttpCom.API_TOKEN_IS_VALID).tag(this);
        postRequest.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // With no detail loaded there is no play URL, so it only closes the loading
                // dialog.
                if (data == null) {
                    return;
                }
                Intent intent = new Intent(GiftDetActivity.this, LoadH5GameActivity.class);
                intent.putExtra("url", data.getPlay_url());
                startActivity(intent);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<String>> response) {
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("检查token失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    String code = MCUtils.getErrorCode(response);
                    // Code "1032" clears the persisted user info and opens LoginActivity; this
                    // screen stays in the back stack.
                    if (code.equals("1032")) {  //token失效
                        MCUtils.deletePersistentUserInfo();
                        Intent intent = new Intent(GiftDetActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }

}
