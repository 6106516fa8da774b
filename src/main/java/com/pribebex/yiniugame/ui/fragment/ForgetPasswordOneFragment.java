/*
 * Runs the first step of a password reset: the user enters a phone number, requests an SMS code,
 * then submits phone and code to be checked. Requesting the code posts to the SMS endpoint and on
 * success starts a 60-second countdown that locks the button via isOk. Submitting posts to the
 * check endpoint and on success posts a DataRecord carrying the phone and code to the default
 * EventBus. A loading dialog covers each request, and onDestroyView stops the timer and clears the
 * lock so a rebuilt view starts fresh.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import de.greenrobot.event.EventBus;

//忘记密码第一步
public class ForgetPasswordOneFragment extends Fragment {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.btn_reset_pwd_verification_code)
    TextView btnResetPwdVerificationCode;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.btn_kefu)
    TextView btnKefu;

    private LoadDialog loadDialog;
    /**
     * True while a new SMS may be requested; false from a successful send until the countdown ends
     * or the view is destroyed.
     */
    private boolean isOk = true;
    /**
     * Becomes true on the first tap of the code button and is never reset here, so it gates next()
     * for the rest of the fragment's life.
     */
    private boolean isCheck = false;
    /**
     * Held so onDestroyView can cancel it; null until the first successful send.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_forgetpass_one, null);
        ButterKnife.bind(this, view);
        // Created per view with the shared dialog style; both requests show it before sending and
        // dismiss it in each callback.
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further onTick and onFinish calls, so onFinish never runs to restore
        // isOk, which is why it is reset by hand below.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isOk = true;
    }

    @OnClick({R.id.btn_reset_pwd_verification_code, R.id.btn_next, R.id.btn_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_pwd_verification_code:
                // Set before the phone is checked or any request made, so one tap unlocks next()
                // even when the send is refused or fails.
                isCheck = true;
                getVerificationCode();
                break;
            case R.id.btn_next:
                // Without a prior tap on the code button, a toast asks the user to get a code
                // first and nothing is sent.
                if (isCheck) {
                    next();
                } else {
                    Utils.TS("请先获取验证码");
                }
                break;
            case R.id.btn_kefu:
                Utils.talkWithQQCustom(getActivity());
                break;
            default:
                break;
        }
    }

    //下一步
    private void next() {
        final String phone = edtPhone.getText().toString();
        final String code = edtVerificationCode.getText().toString();
        // Phone must match RegexUtils' exact mobile pattern; otherwise a toast shows and no
        // request is made.
        if (!RegexUtils.isMobileExact(phone)) {
            Utils.TS("手机号码不正确");
            return;
        }
        // Empty code stops here with a toast; the code's content is not checked locally.
        if (code == null || code.equals("")) {
            Utils.TS("请输入验证码");
            return;
        }
        loadDialog.show();
        // The request is tagged with this fragment; status is sent as "2" alongside phone and
        // v_code.
        OkGo.<McResponse<String>>post(HttpCom.CHECK_CODE)
                .tag(this)
                .params("phone", phone)
                .params("v_code", code)
                .params("status", "2")
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        String data = response.body().data;
                        // Dialog is closed before the event is posted, so any screen change driven
                        // by subscribers starts with it gone.
                        loadDialog.dismiss();
                        //填充要传送数据的实体类
                        DataRecord evenBusBean = new DataRecord();
                        //将需要传递的值存入
                        evenBusBean.secondValue = 5;
                        evenBusBean.firstText = phone;
                        evenBusBean.secondText = code;
                        EventBus.getDefault().post(evenBusBean);
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        loadDialog.dismiss();
                        // Logs and shows a message only when response.getException() is non-null. Otherwise
                        // the dialog just closes.
                        if (response.getException() != null) {
                            MCLog.e("验证验证码失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                        }
                    }
                });
    }

    //发送短信
    private void getVerificationCode() {
        final String phone = edtPhone.getText().toString();
        if (!RegexUtils.isMobileExact(phone)) {
            Utils.TS("手机号码不正确");
            return;
        }
        // While a countdown runs isOk is false, so repeated taps do nothing after the phone check.
        if (!isOk) {
            return;
        }
        loadDialog.show();
        // The SMS request sends the phone with type "4".
        OkGo.<McResponse<String>>post(HttpCom.API_PERSONAL_USER_SEND_SMS)
                .tag(this)
                .params("phone", phone)
                .params("type", "4")
                .execute(new JsonCallback<McResponse<String>>() {
                    @Override
                    public void onSuccess(Response<McResponse<String>> response) {
                        String data = response.body().data;
                        loadDialog.dismiss();
                        // Counts down 60000 ms in 1000 ms steps; e.g. 42700 ms left shows "42s",
                        // since integer division drops the remainder.
                        countDownTimer = new CountDownTimer(60000L, 1000L) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Disabling and dimming on each tick keeps the button locked for
                                // the whole run, re-applied every second.
                                btnResetPwdVerificationCode.setEnabled(false);
                                btnResetPwdVerificationCode.setAlpha(0.6f);
                                btnResetPwdVerificationCode.setText(String.valueOf(millisUntilFinished / 1000L) + "s");
                            }

                            @Override
                            public void onFinish() {
                                // At the end the lock lifts and the button returns to full opacity
                                // and its original label.
                                isOk = true;
                                btnResetPwdVerificationCode.setEnabled(true);
                                btnResetPwdVerificationCode.setAlpha(1.0f);
                                btnResetPwdVerificationCode.setText("获取验证码");
                            }
                        };
                        countDownTimer.start();
                        // Lock is set only after a successful send, so a failed send leaves the
                        // button usable for a retry.
                        isOk = false;
                    }

                    @Override
                    public void onError(Response<McResponse<String>> response) {
                        // Reset on failure so the user can ask again at once; a message appears
                        // only when the response carries an exception.
                        isOk = true;
                        loadDialog.dismiss();
                        if (response.getException() != null) {
                            MCLog.e("获取验证码失败", Utils.getErrorString(response));
                            Utils.TS(Utils.getErrorString(response));
                        }
                    }
                });
    }
}
