/*
 * Verifies the current phone number with an SMS code before unbinding it. onCreate reads the
 * "mobile" extra and shows it through MCUtils.YinCang. The get-code button calls
 * getVerificationCode, which requests a code and starts a 60-second countdown. The submit button
 * checks the input and calls unBindPhone, which on success closes this screen and opens
 * BindingPhoneActivity with ACTION_INTENT_REBIND_PHONE. The isOk flag and the timer field are
 * shared by the click handler, the network callbacks and onDestroy.
 */
package com.pribebex.code.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.yiniugame.R;

/**
 * 解除绑定手机前的验证
 */
public class VerificationPhoneActivity extends BaseActivity {
    /**
     * Action placed on the intent to BindingPhoneActivity once the unbind request succeeds.
     */
    public static final String ACTION_INTENT_REBIND_PHONE = "ACTION_INTENT_REBIND_PHONE";//跳转到重新绑定手机的ACTION

    ImageView tou;
    RelativeLayout back;//返回按钮
    TextView title;//页面标题
    TextView mTvReplacePhoneOriginalPhone;//原手机号
    EditText mEdtReplacePhoneVerificationCode;//验证码
    TextView mTvReplacePhoneGetVerificationCode;//获取验证码按钮
    LinearLayout mLlContactCustom;//联系客服
    TextView mTvReplacePhoneSubmit;//提交
    LinearLayout llCheckCodeErrorTip;// 错误提示ll
    TextView tvError;// 错误提示文字
    /**
     * Phone number from the "mobile" extra, sent as "phone" in both requests; it is null if the
     * extra is absent.
     */
    private String mobile;
    /**
     * Stops getVerificationCode from sending overlapping requests: it is false while a send
     * request is in flight and returns to true on success, or on an error that carries an
     * exception.
     */
    private boolean isOk = true;
    /**
     * Countdown created on each successful send, kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer timer;


    /**
     * Returns at once while a send is running, otherwise posts the phone and type "3" to the
     * send-SMS endpoint, tagged with this activity. On success the countdown shows the remaining
     * seconds on the button, e.g. 59000 ms left gives "59s", and after 60 s it restores the label
     * and enables the button again.
     */
    @SuppressLint("HandlerLeak")
    private void getVerificationCode() {
        if (!isOk) {
            return;
        }
        isOk = false;
        Request<McResponse<String>, ?> postRequest = OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_SEND_SMS)
                .tag(this)
                .params("phone", mobile)
                .params("type", "3");
        postRequest.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onError(Response<McResponse<String>> response) {
                // isOk is restored only when the response carries an exception.
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                    isOk = true;
                }
            }

            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                String resultInfo = response.body().data;
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Disabling on every tick keeps the button off for the whole countdown.
                        mTvReplacePhoneGetVerificationCode.setEnabled(false);
                        mTvReplacePhoneGetVerificationCode.setText(String.valueOf(millisUntilFinished / 1000) + "s");
                    }

                    @Override
                    public void onFinish() {
                        mTvReplacePhoneGetVerificationCode.setEnabled(true);
                        mTvReplacePhoneGetVerificationCode.setText("获取验证码");
                    }
                };
                timer.start();
                // The flag reopens as soon as the countdown starts; while it runs, the disabled
                // button is what stops new requests.
                isOk = true;
            }
        });
    }

    /**
     * Sends the phone and the typed code to the unbind endpoint. An error is shown in the inline
     * tip views rather than in a toast.
     */
    private void unBindPhone() {
        Request<McResponse<String>, ?> postRequest = OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_UNBIND_PHONE)
                .tag(this)
                .params("phone", mobile)
                .params("code", mEdtReplacePhoneVerificationCode.getText().toString());
        postRequest.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onError(Response<McResponse<String>> response) {
                if (response.getException() != null) {
                    MCLog.e("失败", MCUtils.getErrorString(response));
                    llCheckCodeErrorTip.setVisibility(View.VISIBLE);
                    tvError.setText(MCUtils.getErrorString(response));
                }
            }

            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                String resultInfo = response.body().data;
                // finish() only marks the activity to close, so the next screen still starts right
                // after it and this one is not left on the back stack.
                finish();
                Intent intent = new Intent();
                intent.setAction(ACTION_INTENT_REBIND_PHONE);
                intent.setClass(VerificationPhoneActivity.this,BindingPhoneActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only checks that the code field is non-empty; otherwise it shows a toast and returns false,
     * so unBindPhone never runs with an empty code.
     */
    public boolean checkInuptFormat() {
        if (TextUtils.isEmpty(mEdtReplacePhoneVerificationCode.getText().toString())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Called by the view binding for the four clickable views; any other id falls to default and
     * does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_replace_phone_get_verification_code:
                getVerificationCode();
                break;
            case R.id.ll_replace_phone_custom_service:
                MCUtils.talkWithQQCustom(this);
                break;
            case R.id.tv_replace_phone_next:
                if (checkInuptFormat()) {
                    unBindPhone();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niu_act_verification_phone);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(tou);
        title.setText("验证原手机号");
        // The stored number and the masked number on screen both come from the same extra.
        mobile = getIntent().getStringExtra("mobile");
        MCLog.e("传过来的手机号", mobile);
        mTvReplacePhoneOriginalPhone.setText(MCUtils.YinCang(getIntent().getStringExtra("mobile")));
    }

    @Override
    protected void onDestroy() {
        // timer exists only after a successful send; cancelling it stops onTick and onFinish from
        // touching views after destruction.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
