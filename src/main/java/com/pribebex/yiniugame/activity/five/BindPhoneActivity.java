/*
 * Screen where the user types a mobile number, requests an SMS code and submits both to bind the
 * number. Two text watchers enable the submit button only while both fields hold text. Clicks go
 * through onClick to doClick, which checks the number with RegexUtils.isMobileExact before
 * getVerificationCode or bindPhone sends its request through MCHttp. A successful code request
 * starts a 60-second CountDownTimer that replaces the send button with a seconds display, and the
 * isOk flag blocks a second code request until the first one reports back. The screen also closes
 * when an EventBus DataRecord with secondValue 7 arrives, and onDestroy cancels the timer and
 * unregisters.
 */
package com.pribebex.yiniugame.activity.five;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.reflect.TypeToken;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.activity.BaseFragmentActivity;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.code.http.HttpResult;
import com.pribebex.yiniugame.http.MCHttp;
import com.pribebex.yiniugame.tools.Utils;
import com.pribebex.code.ui.dialog.DialogBindPhoneIsSame;
import com.pribebex.code.ui.dialog.DialogBindPhoneSuccess;
import com.pribebex.yiniugame.view.DialogBindPhoneFailed;
import com.pribebex.yiniugame.view.UnbindPhoneSuccessDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 绑定/验证手机号页面
 * <p/>
 * BindPhoneActivity
 */
public class BindPhoneActivity extends BaseFragmentActivity {
    /**
     * Action codes that onClick passes to doClick to choose which request to make.
     */
    private static final int ACTION_GET_VERIFICATION_CODE = 0;
    private static final int ACTION_BIND_PHONE_SUBMIT = 1;

    public static final int ACTION_CLOSE_CURENT_ACTIVITY = 2;

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_bind_phone_tip_mobile)
    TextView mTvBindPhoneTipMobile;
    @BindView(R.id.edt_bind_phone_mobile)
    EditText mEdtBindPhoneMobile;

    @BindView(R.id.edt_bind_phone_verification_code)
    EditText mEdtBindPhoneVerificationCode;
    @BindView(R.id.tv_bind_phone_get_verification)
    TextView mTvBindPhoneGetVerificationCode;
    @BindView(R.id.rlVerificationCode)
    AutoRelativeLayout rlVerificationCode;
    @BindView(R.id.tv_bind_phone_submit)
    TextView mTvBindPhoneSubmit;
    @BindView(R.id.rl_bind_phone_get_verification_already_send)
    RelativeLayout rlBindPhoneGetVerificationAlreadySend;
    @BindView(R.id.tv_bind_phone_get_verification_already_second)
    TextView tvBindPhoneGetVerificationAlreadySecond;

    /**
     * Last string returned by the bind request; bindPhone picks the same-number dialog when it is
     * "-1".
     */
    private String userBindPhoneBean;

    /**
     * Kept in a field so that onDestroy can cancel a countdown still running when the screen
     * closes.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind so that the @BindView ids can be found.
        setContentView(R.layout.activity_bangphone);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(tou);
        //1.获取绑定动作是从什么地方跳转过来的
        Intent mIntent = getIntent();
        // Action set by whoever started this screen; it only decides whether the unbind-success
        // dialog is shown below.
        String recivingAction = mIntent.getAction();
        //2.控件初始化
        modifySumbitButton(false);
        // The submit button starts disabled, and these watchers turn it back on once both fields
        // hold text.
        mEdtBindPhoneMobile.addTextChangedListener(mobileWatcher);
        mEdtBindPhoneVerificationCode.addTextChangedListener(verificationCodeWatcher);
        title.setText("验证手机号");

        // Both recognised actions show the same UnbindPhoneSuccessDialog; any other action,
        // including null, shows nothing extra.
        if ("ACTION_INTENT_REBIND_PHONE".equals(recivingAction)) {
            title.setText("验证手机号");
            new UnbindPhoneSuccessDialog(this, R.style.MyDialogStyle).show();
        } else if ("ACTION_INTENT_UNBIND_PHONE_SUCCESS".equals(recivingAction)) {
            title.setText("验证手机号");
            new UnbindPhoneSuccessDialog(this, R.style.MyDialogStyle).show();
        }
        // Checked first so that running initView again does not register this activity twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer keeps its onTick and onFinish from touching views after the activity
        // is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Unregistering detaches the activity from the default EventBus so that it gets no further
        // events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        // Only secondValue 7 is handled, by closing this screen; every other value is ignored.
        switch (bean.secondValue) {
            case 7:
                this.finish();
                break;
        }
    }

    /**
     * False while a code request is pending: doClick sets it to false before sending, and each
     * getVerificationCode callback sets it back to true.
     */
    private boolean isOk = true;

    /**
     * Enables submit only when this field and the code field are both non-empty; for example,
     * mobile "138" with an empty code leaves the button disabled.
     */
    TextWatcher mobileWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0 && mEdtBindPhoneVerificationCode.getText().toString().length() > 0) {
                modifySumbitButton(true);
            } else {
                modifySumbitButton(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }
    };

    /**
     * Mirror of mobileWatcher for the code field, so editing either field rechecks the same rule
     * that both must be non-empty.
     */
    TextWatcher verificationCodeWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0 && mEdtBindPhoneMobile.getText().toString().length() > 0) {
                modifySumbitButton(true);
            } else {
                modifySumbitButton(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }
    };

    /**
     * 切换提交按钮的可用状态
     */
    private void modifySumbitButton(boolean turnOn) {
        // Besides calling setEnabled, each branch swaps the background and text color so that the
        // disabled state can be seen.
        if (turnOn) {//真
            mTvBindPhoneSubmit.setEnabled(true);
            mTvBindPhoneSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_login));
            mTvBindPhoneSubmit.setTextColor(getResources().getColor(R.color.bai));
        } else {//假
            mTvBindPhoneSubmit.setEnabled(false);
            mTvBindPhoneSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_login_disabled));
            mTvBindPhoneSubmit.setTextColor(getResources().getColor(R.color.font_d2d2d2));
        }
    }

    @OnClick({
            R.id.tv_bind_phone_get_verification,
            R.id.tv_bind_phone_submit,
            R.id.back
    })
    public void onClick(View v) {
        int action;
        // The view id is mapped to an action code; back finishes the activity without making any
        // request.
        switch (v.getId()) {
            case R.id.tv_bind_phone_get_verification:
                action = ACTION_GET_VERIFICATION_CODE;
                this.doClick(action);
                break;
            case R.id.tv_bind_phone_submit:
                action = ACTION_BIND_PHONE_SUBMIT;
                this.doClick(action);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Both actions run only when RegexUtils.isMobileExact accepts the mobile text; otherwise the
     * click is ignored without any message.
     */
    public void doClick(int action) {
        switch (action) {
            case ACTION_GET_VERIFICATION_CODE:
                // An invalid number leaves isOk unchanged, so it never blocks a later request.
                if (RegexUtils.isMobileExact(mEdtBindPhoneMobile.getText().toString())) {
                    // 上一次请求未结束时不重复发送
                    if (isOk) {
                        // The flag is cleared before the request, so a second tap while the first
                        // request is pending returns at once.
                        isOk = false;
                    } else {
                        return;
                    }
                    this.getVerificationCode();
                }
                break;
            case ACTION_BIND_PHONE_SUBMIT:
                // Submitting also needs both fields to be non-empty through checkInuptFormat,
                // which shows its own toast when one of them is empty.
                if (RegexUtils.isMobileExact(mEdtBindPhoneMobile.getText().toString())) {
                    if (checkInuptFormat()) {//输入的字符不为空
                        bindPhone();
                    }
                }
                break;
        }
    }

    private void bindPhone() {
        // Without a persisted user info object, this method sends nothing and gives no feedback.
        if (Utils.getPersistentUserInfo() != null) {
            Map<String, String> params = new HashMap<>();
            params.put("phone", mEdtBindPhoneMobile.getText().toString());
            params.put("code", mEdtBindPhoneVerificationCode.getText().toString());
            Type type = new TypeToken<HttpResult<String>>() {
            }.getType();
            // The request carries the typed phone and code, and the overrides of the anonymous
            // MCHttp handle the reply.
            new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_BIND_PHONE, params, "绑定手机号", true) {
                @Override
                protected void _onSuccess(String object, String msg) {
                    userBindPhoneBean = object;
                    // A result of "-1" shows DialogBindPhoneIsSame with the typed number; any
                    // other result is passed to DialogBindPhoneSuccess.
                    if ("-1".equals(userBindPhoneBean)) {
                        new DialogBindPhoneIsSame(BindPhoneActivity.this, R.style.MyDialogStyle, mEdtBindPhoneMobile.getText().toString()).show();
                    } else {
                        new DialogBindPhoneSuccess(BindPhoneActivity.this, R.style.MyDialogStyle, userBindPhoneBean).show();
                    }
                }

                @Override
                protected void _onError(String mes, int code) {
                    // The error form that has a message passes it to Utils.TS; the form without
                    // one shows DialogBindPhoneFailed.
                    Utils.TS(mes);
                }

                @Override
                protected void _onError() {
                    new DialogBindPhoneFailed(BindPhoneActivity.this, R.style.MyDialogStyle).show();
                }
            };
        }
    }

    @SuppressLint("HandlerLeak")
    private void getVerificationCode() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", mEdtBindPhoneMobile.getText().toString());
        params.put("type", "2");
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_SEND_SMS, params, "获取绑定短信验证码", false) {
            @Override
            protected void _onSuccess(String object, String msg) {
                //计时器每1秒监听一次
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick hides and disables the send button and shows the already-sent
                        // panel, keeping the countdown view for the full 60000 ms with a tick
                        // every 1000 ms.
                        mTvBindPhoneGetVerificationCode.setEnabled(false);
                        mTvBindPhoneGetVerificationCode.setVisibility(View.GONE);
                        rlBindPhoneGetVerificationAlreadySend.setVisibility(View.VISIBLE);
                        // Integer division drops the fraction, so 45300 ms remaining shows 45 in
                        // the seconds label.
                        tvBindPhoneGetVerificationAlreadySecond.setText(String.valueOf(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the send button is enabled again, its text is
                        // reset and the already-sent panel is hidden.
                        mTvBindPhoneGetVerificationCode.setEnabled(true);
                        mTvBindPhoneGetVerificationCode.setText("获取验证码");
                        mTvBindPhoneGetVerificationCode.setVisibility(View.VISIBLE);
                        rlBindPhoneGetVerificationAlreadySend.setVisibility(View.GONE);
                    }
                }.start();
                // Reset once the timer has started, so while it runs, repeated taps are held off
                // by the hidden, disabled send button rather than by isOk.
                isOk = true;
            }

            @Override
            protected void _onError(String mes, int code) {
                Utils.TS(mes);
                isOk = true;
            }

            @Override
            protected void _onError() {
                // Both error paths also reset isOk, so a failed request does not block later ones.
                isOk = true;
            }
        };
    }

    /**
     * Checks the mobile field first and then the code field, and returns false with a toast naming
     * the first one that is empty.
     */
    public boolean checkInuptFormat() {
        if (TextUtils.isEmpty(mEdtBindPhoneMobile.getText().toString())) {
            Toast.makeText(BindPhoneActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mEdtBindPhoneVerificationCode.getText().toString())) {
            Toast.makeText(BindPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Accepts an optional leading 0, then 13, 14, 15 or 18, then nine digits; for example,
     * "13812345678" matches, while "16612345678" shows the toast and returns false.
     */
    public boolean checkIsMobile() {
        boolean flag = false;
        Pattern p = Pattern.compile("0?(13|14|15|18)[0-9]{9}");
        Matcher m = p.matcher(mEdtBindPhoneMobile.getText().toString());
        if (!m.matches()) {
            Toast.makeText(BindPhoneActivity.this, "请正确输入手机号", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
