/*
 * Top-up screen for the 平台币 balance. It shows the logged-in account and its balance, lets the user
 * type or pick an amount and one of three payment methods, and passes the amount and the user
 * token to the chosen payment helper. onCreate binds the views, starts two asynchronous requests
 * (enabled payment ways and balance), and attaches listeners that keep the method boxes exclusive
 * and copy the amount into hb. Clicks arrive through onClick from the view binding. The activity
 * subscribes to EventBus from onResume until onDestroy, so a PayEventBusBean with what == 1
 * refreshes the balance.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.mc.developmentkit.utils.ToastUtil;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean.DynamicShowPayWays;
import com.pribebex.code.bean.PayEventBusBean;
import com.pribebex.code.bean2.UserIsBindPhoneBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.tools.WFTmessage;
import com.pribebex.yiniugame.tools.JZMessage;
import com.pribebex.code.view.AlipayPayTask;
import com.pribebex.yiniugame.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class PayActivity extends BaseActivity {
    /**
     * Package-private so that PayActivity_ViewBinding can assign these fields directly. They are
     * null until ButterKnife.bind in onCreate fills them.
     */
    ImageView tou;
    RelativeLayout back;
    TextView title;
    TextView zhanghao;
    TextView yue;
    EditText jine;
    RadioButton yiqian;
    RadioButton wubai;
    RadioButton sanbai;
    RadioButton yibai;
    TextView hb;
    CheckBox weixin;
    CheckBox zhifubai;
    CheckBox junfutong;
    TextView pay;
    ImageView clear;
    RadioGroup rgGroup;
    RelativeLayout llWX;
    RelativeLayout llZFB;
    RelativeLayout llJZ;
    TextView tvPersonalCenterPayRmb;
    private String qian;
    /**
     * Holds the latest server answer about enabled payment ways. It is set in the onSuccess of
     * dynamicShowPayWays and not read anywhere else in this class.
     */
    private DynamicShowPayWays dynamicShowPayWays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_pay);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);
        title.setText("充值中心");
        //动态支付方式
        dynamicShowPayWays();
        // Both requests run asynchronously, so the listeners below are already attached when
        // either callback updates the screen.
        getUserInfo();
        // The three method boxes act as one choice: checking one unchecks the other two. Those
        // setChecked(false) calls re-enter the other listeners with b false, which do nothing, so
        // there is no loop. Unchecking the checked box leaves no method selected.
        weixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    zhifubai.setChecked(false);
                    junfutong.setChecked(false);
                }
            }
        });
        zhifubai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    weixin.setChecked(false);
                    junfutong.setChecked(false);
                }
            }
        });
        junfutong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    weixin.setChecked(false);
                    zhifubai.setChecked(false);
                }
            }
        });
        // Picking a preset writes its amount into jine. That setText also fires the text watcher,
        // which sets hb and the rmb label again, so hb ends with the same value either way. Ids
        // outside the four presets only make the label visible.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                tvPersonalCenterPayRmb.setVisibility(View.VISIBLE);
                switch (i) {
                    case R.id.yiqian:
                        jine.setText("1000");
                        hb.setText("1000");
                        break;
                    case R.id.wubai:
                        jine.setText("500");
                        hb.setText("500");
                        break;
                    case R.id.sanbai:
                        jine.setText("300");
                        hb.setText("300");
                        break;
                    case R.id.yibai:
                        jine.setText("100");
                        hb.setText("100");
                        break;
                }
            }
        });
        jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trace: typing 50 shows clear, sets hb to 50 and shows the rmb label. Deleting
                // back to empty hides clear and the label and sets hb to 0. The text is copied
                // into hb unchanged.
                if (!editable.toString().equals("")) {
                    clear.setVisibility(View.VISIBLE);
                    hb.setText(editable + "");
                } else {
                    clear.setVisibility(View.GONE);
                    hb.setText("0");
                }
                if (editable.length() <= 0) {
                    tvPersonalCenterPayRmb.setVisibility(View.GONE);
                } else {
                    tvPersonalCenterPayRmb.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than on pause means events are still delivered while
        // the screen is in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to the screen. The isRegistered guard keeps the subscriber
        // registered once, because EventBus rejects a second registration of the same object.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }



    //用户信息
    private void getUserInfo() {
        //获取用户信息
        if (MCUtils.getPersistentUserInfo() != null) {
            // With no persisted user, neither the account nor the balance is shown and no request
            // is sent.
            zhanghao.setText(MCUtils.getPersistentUserInfo().account);
            getUserBalance();
        }
    }

    private void getUserBalance() {
        if (MCUtils.getPersistentUserInfo() != null) {
            Request request = OkGo.post(HttpCom.API_PERSONAL_CENTER_USER);
            request.tag(this);
            request.execute(new JsonCallback<McResponse<UserIsBindPhoneBean>>() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<McResponse<UserIsBindPhoneBean>> response) {
                    UserIsBindPhoneBean userinfo = response.body().data;
                    yue.setText(userinfo.getBalance() + " 平台币");
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<McResponse<UserIsBindPhoneBean>> response) {
                    // The balance text is replaced only on success. On error it keeps what it
                    // showed before, and the failure is only logged.
                    if (response.getException() != null) {
                        MCLog.e("失败", MCUtils.getErrorString(response));
                    }
                }
            });
        }
    }


    //支付方式
    public void dynamicShowPayWays() {
        Request request = OkGo.post(HttpCom.API_PERSONAL_PAY_WAYS);
        request.tag(this);
        request.execute(new JsonCallback<McResponse<DynamicShowPayWays>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<DynamicShowPayWays>> response) {
                // Rows are only hidden here. A row stays visible when its flag says enabled or
                // when the request fails, and nothing shows a hidden row again.
                dynamicShowPayWays = response.body().data;
                // weixin is compared as the int 1, while alipay and goldpig are compared against
                // the string "1", so a null string flag also hides its row.
                if (1 != dynamicShowPayWays.getWeixin()) {//微信
                    llWX.setVisibility(View.GONE);
                }
                if (!"1".equals(dynamicShowPayWays.getAlipay())) {//支付宝
                    llZFB.setVisibility(View.GONE);
                }
                if (!"1".equals(dynamicShowPayWays.getGoldpig())) {//君付通
                    llJZ.setVisibility(View.GONE);
                }
            }

            public void onError(com.lzy.okgo.model.Response<McResponse<DynamicShowPayWays>> response) {
                if (response.getException() != null) {
                    MCLog.e("获取支付方式失败", MCUtils.getErrorString(response));
                }
            }
        });
    }

    @Subscribe
    public void getEventBus(PayEventBusBean payEventBusBean) {
        // Only what == 1 triggers a refresh; other values are ignored.
        if (payEventBusBean.what == 1) {
            getUserBalance();
        }
    }

    /**
     * Receives clicks from PayActivity_ViewBinding for the six ids below. Any other id does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clear:
                yiqian.setChecked(false);
                wubai.setChecked(false);
                sanbai.setChecked(false);
                yibai.setChecked(false);
                // Emptying jine fires the watcher, which hides clear and sets hb to 0. The next
                // line then overrides hb with 0.0, so after clear hb reads 0.0, while after manual
                // deletion it reads 0.
                jine.setText("");
                hb.setText("0.0");
                clear.setVisibility(View.GONE);
                break;
            case R.id.pay:
                Pay();
                break;
            case R.id.llZFB:
                // Tapping a row checks its box, and that box's listener unchecks the other two.
                zhifubai.setChecked(true);
                break;
            case R.id.llWX:
                weixin.setChecked(true);
                break;
            case R.id.llJZ:
                junfutong.setChecked(true);
                break;
        }
    }

    private void Pay() {
        // qian keeps the amount string for WX(), ZFB() and jftPay. It is passed on exactly as typed.
        qian = jine.getText().toString();
        // Checks run in this order: amount, method, login. The first failure shows a toast and
        // stops. An amount made only of spaces is not empty and passes.
        if (qian.equals("")) {
            ToastUtil.showToast("请输入充值金额");
            return;
        }
        if (!weixin.isChecked() && !zhifubai.isChecked() && !junfutong.isChecked()) {
            ToastUtil.showToast("请选择一种支付方式");
            return;
        }
        if (MCUtils.getPersistentUserInfo() == null) {
            ToastUtil.showToast("请先登录");
            return;
        }
        // If more than one box were checked, zhifubai wins over weixin. The last branch runs only
        // when junfutong is the only box checked.
        if (zhifubai.isChecked()) {// 支付宝支付
            ZFB();//支付宝
        } else if (weixin.isChecked()) {// 微信支付
            WX();
        } else {// 金猪支付
            new JZMessage(this).jftPay(qian, "平台币充值");
        }
    }

    //微信支付方式
    private void WX() {
        WFTmessage wftmessage = new WFTmessage(this);
        // The token is read from persisted user info, which Pay() has just confirmed is not null.
        wftmessage.weixinpay(qian,MCUtils.getPersistentUserInfo().token);
    }

    //支付宝支付方式
    private void ZFB() {
        new AlipayPayTask(this).pay(qian,MCUtils.getPersistentUserInfo().token);
    }


}
