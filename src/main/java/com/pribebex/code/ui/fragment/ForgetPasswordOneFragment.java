/*
 * First step of a password reset: the user enters a phone number, requests an SMS code and then
 * submits the code for checking. Requesting a code posts with type "4"; on success, a 60-second
 * CountDownTimer disables the resend button, and isOk blocks further sends until the timer
 * finishes. next() posts the phone number and code to the check endpoint and, on success,
 * publishes an EventBus message of type 5 carrying both values for whatever handles the next step.
 * The Next button is only accepted after the code button has been tapped at least once, which is
 * tracked by isCheck.
 */
package com.pribebex.code.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.event.bus.model.EventMessage;
import com.blankj.utilcode.util.RegexUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.model.Response;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import de.greenrobot.event.EventBus;

/**
 * 忘记密码第一步
 */

public class ForgetPasswordOneFragment extends Fragment {

    EditText edtPhone;
    EditText edtVerificationCode;
    TextView btnResetPwdVerificationCode;
    TextView btnNext;
    TextView btnKefu;
    private LoadDialog loadDialog;
    /**
     * True when a new code may be requested; becomes false once the countdown starts and true
     * again on finish, on a send error, or when the view is destroyed.
     */
    private boolean isOk = true;
    /**
     * Set by any tap on the code button, even one that fails phone validation or whose request
     * fails, so it does not prove that a code was sent.
     */
    private boolean isCheck = false;
    private CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.niu_fm_forgetpass_one, null);
        ButterKnife.bind(this, view);
        // Each new view creates its own dialog, which both requests show and dismiss.
        loadDialog = new LoadDialog(getActivity(), R.style.MyDialogStyle);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks that would otherwise write to the button after its view is gone,
        // and isOk is reset so a recreated view can send again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            isOk = true;
        }
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_pwd_verification_code:
                // Set before getVerificationCode validates anything.
                isCheck = true;
                getVerificationCode();
                break;
            case R.id.btn_next:
                if (isCheck)
                    next();
                else
                    MCUtils.TS("请先获取验证码");
                break;
            case R.id.btn_kefu:
                MCUtils.talkWithQQCustom(getActivity());
                break;
        }
    }

    //获取忘记密码验证码
    private void getVerificationCode() {
        String phone = edtPhone.getText().toString();
        // The phone number is validated before the isOk check, so an invalid number shows the
        // toast even during a countdown.
        if (!RegexUtils.isMobileExact(phone)) {
            MCUtils.TS("手机号码不正确");
            return;
        }
        // A tap during the 60-second countdown is ignored silently.
        if (!isOk) return;
        loadDialog.show();
        PostRequest request = (PostRequest) OkGo.post(HttpCom.API_PERSONAL_USER_SEND_SMS).tag(this);
        request.params("phone", phone);
        request.params("type", "4");
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                String data = response.body().data;
                loadDialog.dismiss();
                // Runs 60000 ms, ticking every 1000 ms; the label uses integer division, so 42500
                // ms left shows "42s".
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The button is disabled and dimmed on every tick, not once, so it stays
                        // locked for the whole countdown.
                        btnResetPwdVerificationCode.setEnabled(false);
                        btnResetPwdVerificationCode.setAlpha(0.6f);
                        btnResetPwdVerificationCode.setText(String.valueOf(millisUntilFinished / 1000) + "s");
                    }

                    @Override
                    public void onFinish() {
                        isOk = true;
                        btnResetPwdVerificationCode.setEnabled(true);
                        btnResetPwdVerificationCode.setAlpha(1f);
                        btnResetPwdVerificationCode.setText("获取验证码");
                    }
                };
                countDownTimer.start();
                // Cleared after start() so further taps are refused until onFinish resets it.
                isOk = false;
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                // A failed send leaves no countdown, so sending is allowed again straight away.
                isOk = true;
                loadDialog.dismiss();
                if (response.getException() != null) {
                    MCLog.e("获取验证码失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });
    }

    //忘记密码第一步
    private void next() {
        final String phone = edtPhone.getText().toString();
        final String code = edtVerificationCode.getText().toString();
        if (!RegexUtils.isMobileExact(phone)) {
            MCUtils.TS("手机号码不正确");
            return;
        }
        // An empty code is rejected locally without a request.
        if (code == null || code.equals("")) {
            MCUtils.TS("请输入验证码");
            return;
        }
        loadDialog.show();
        PostRequest request = (PostRequest) OkGo.post(HttpCom.CHECK_CODE).tag(this);
        request.params("phone", phone);
        request.params("v_code", code);
        request.params("status", "2");
        request.execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                String data = response.body().data;
                loadDialog.dismiss();
                EventMessage message = new EventMessage();
                // Type 5 with the phone number in data and the code in extra is the contract for
                // the listener of this event; the response data itself is not used.
                message.type = 5;
                message.data = phone;
                message.extra = code;
                EventBus.getDefault().post(message);
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                loadDialog.dismiss();
                // The error is shown and logged only when the response carries an exception.
                if (response.getException() != null) {
                    MCLog.e("验证验证码失败", MCUtils.getErrorString(response));
                    MCUtils.TS(MCUtils.getErrorString(response));
                }
            }
        });
    }

}
