/*
 * Shows the points-task screen: the current point total and four task rows for sign-in, phone
 * binding, game sharing and article sharing. Each onResume shows a loading dialog and posts to
 * API_SHOP_TASK, then fills the rows from the returned IntegralTaskBean. The sign-in and binding
 * buttons are greyed and disabled when their task reports complete. Taps open the web sign-in
 * page, the phone-binding screen or the payment screen; the first two use the loaded data. The
 * activity is subscribed to EventBus from onCreate to onDestroy and closes itself on message types
 * 27 and 28.
 */
package com.pribebex.code.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.IntegralTaskBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import app.event.bus.model.EventMessage;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class IntegralTaskActivity extends BaseActivity {
    /**
     * Package-private and non-final so the ButterKnife binding can assign them after
     * setContentView.
     */
    RelativeLayout btnBack;
    ImageView imgTou;
    TextView tvTitle;
    RelativeLayout layoutCon;
    TextView tvPoint;
    TextView tvSignPointJieshao;
    TextView tvQiandao;
    TextView btnQiandao;
    TextView tvBindphone;
    TextView tvBindphoneJieshao;
    TextView tvBangding;
    TextView btnBangding;
    TextView tvFirstPay;
    TextView tvFirstPayJieshao;
    TextView tvShouchong;
    TextView btnShouchong;
    TextView tvGamePay;
    TextView tvGamePayJieshao;
    TextView tvGamePayRed;
    TextView btnChongzhi;

    private LoadDialog loadDialog;
    /**
     * Null until the first successful load and replaced on every resume; the sign-in and binding
     * taps return early while it is null, but the two pay buttons do not need it.
     */
    private IntegralTaskBean data;

    /**
     * Types 27 and 28 both simply close this screen; any other type is ignored.
     */
    @Subscribe
    public void ReceiveEvenBus(EventMessage eventMessage) {
        switch (eventMessage.type) {
            case 27:
            case 28:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_integral_task);
        ButterKnife.bind(this);
        // The views exist only after ButterKnife.bind, so title setup has to come after it.
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("积分任务");
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Because the load runs on every resume, coming back from the sign-in page or the binding
     * screen refetches the task state and point total.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadDialog.show();
        com.lzy.okgo.request.PostRequest postRequest = (com.lzy.okgo.request.PostRequest)
                com.lzy.okgo.OkGo.post(HttpCom.API_SHOP_TASK).tag(this);
        postRequest.execute(new JsonCallback<McResponse<IntegralTaskBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<IntegralTaskBean>> response) {
                loadDialog.dismiss();
                data = response.body().data;
                // A response without data leaves every view as laid out; the loading dialog is
                // already closed either way.
                if (data != null) {
                    tvPoint.setText("我的积分：" + data.getUser_point().getShop_point());
                    tvSignPointJieshao.setText(data.getSign_in().getRemark());
                    tvQiandao.setText("+" + data.getSign_in().getTopoint());
                    // Only an is_complete of exactly 1 disables the button; any other value leaves
                    // it as it was.
                    if (data.getSign_in().getIs_complete() == 1) {
                        btnQiandao.setEnabled(false);
                        btnQiandao.setText("已签到");
                        btnQiandao.setTextColor(getResources().getColor(R.color.font_hui));
                        btnQiandao.setBackgroundResource(R.drawable.niu_qiandao_ok_bg);
                    }

                    tvBindphone.setText(data.getBind_phone().getName());
                    tvBindphoneJieshao.setText(data.getBind_phone().getRemark());
                    tvBangding.setText("+" + data.getBind_phone().getPoint());
                    if (data.getBind_phone().getIs_complete() == 1) {
                        btnBangding.setEnabled(false);
                        btnBangding.setText("已绑定");
                        btnBangding.setTextColor(getResources().getColor(R.color.font_hui));
                        btnBangding.setBackgroundResource(R.drawable.niu_qiandao_ok_bg);
                    }

                    // The share_game task fills the row whose views are named for first payment,
                    // and share_article fills the game-pay row. tvGamePayRed and those rows'
                    // buttons are not touched by the response.
                    tvFirstPay.setText(data.getShare_game().getName());
                    tvFirstPayJieshao.setText(data.getShare_game().getRemark());
                    tvShouchong.setText("+" + data.getShare_game().getPoint());

                    tvGamePay.setText(data.getShare_article().getName());
                    tvGamePayJieshao.setText(data.getShare_article().getRemark());
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<IntegralTaskBean>> response) {
                // A failed load is only logged; the next onResume tries again.
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("获取积分任务失败", MCUtils.getErrorString(response));
                }
            }
        });


    }

    public void onViewClicked(View view) {
        // One Intent variable is shared by all branches; each branch that starts an activity
        // assigns it first.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_qiandao:
                // Uses return rather than break; nothing follows the switch, so the effect is the
                // same.
                if (data == null) return;
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", data.getSign_url());
                intent.putExtra("title", "签到");
                startActivity(intent);
                break;
            case R.id.btn_bangding:
                if (data == null) return;
                intent = new Intent(this, BindingPhoneActivity.class);
                // Any bind_passowrd other than 0 is passed on as 1; for example, a server value of
                // 2 becomes 1.
                if (data.getBind_phone().getBind_passowrd() == 0) {
                    intent.putExtra("bind_passowrd", 0);
                } else {
                    intent.putExtra("bind_passowrd", 1);
                }
                startActivity(intent);
                break;
            // Both pay buttons open PayActivity with no extras, so they work even before the task
            // data has loaded.
            case R.id.btn_shouchong:
                intent = new Intent(this, PayActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_chongzhi:
                intent = new Intent(this, PayActivity.class);
                startActivity(intent);
                break;
        }
    }

}
