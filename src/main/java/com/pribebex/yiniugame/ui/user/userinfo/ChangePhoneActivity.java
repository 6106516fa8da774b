/*
 * Unbinds the phone number, in one of two modes. The mode depends on whether the user's phone
 * equals the stored "account" value. When they match, an account field is shown and required, the
 * account is sent, and success leads to re-login. Otherwise the account field is hidden, only the
 * code field gates submit, and success just finishes the screen. Sending a code checks the phone
 * format, calls VerifyCodeService and starts the same kind of 60-second countdown on the send
 * button. The timer is cancelled in onDestroy.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.service.LoginService;
import com.pribebex.yiniugame.service.UserManager;
import com.pribebex.yiniugame.service.VerifyCodeService;

import com.pribebex.yiniugame.databinding.ChangePhoneBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 手机解绑
 */
public class ChangePhoneActivity extends BaseActivity {
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private ChangePhoneBinding binding;
    private int countdown = 60;
    private Timer countdownTimer;


    @Override protected View createView() {
        binding = ChangePhoneBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    private void initView() {
        String userPhone = UserManager.getInstance().getUser().getPhone();
        String account = SPUtils.getInstance().getString("account");
        // Objects.equals also counts two nulls as equal. Example: phone "13800000000" and a stored
        // account "13800000000" give true.
        Boolean isChangePhoneFrom = Objects.equals(userPhone, account);

        if (!isChangePhoneFrom) {
            // In this mode only the code field is watched, so submit turns on once a code is
            // typed; the phone field is not checked.
            InputUtil.watchInputs((isAllFill) -> {
                updateSendCodeState(isAllFill);
                }, binding.codeEditText);
            binding.accountLayout.setVisibility(View.GONE);
        }else{
            // 账号/验证码
            InputUtil.watchInputs((isAllFill) -> updateSubmitState(isAllFill),
                binding.accountEditText, binding.codeEditText);
            binding.accountLayout.setVisibility(View.VISIBLE);
        }
        // The mode is passed into the listener so each submit carries it through to unbindPhone.
        binding.submitButton.setOnClickListener(new UnbindSubmitClickListener(this, isChangePhoneFrom));
        setupSendCodeButton();
    }


    /**
     * Same body as updateSubmitState; each mode's watcher calls one of them.
     */
    private void updateSendCodeState(Boolean isAllFill) {
        binding.submitButton.setEnabled(isAllFill);
        binding.submitButton.setAlpha(isAllFill ? 1.0f : 0.5f);
    }

    private void updateSubmitState(Boolean isAllFill) {
        binding.submitButton.setEnabled(isAllFill);
        binding.submitButton.setAlpha(isAllFill ? 1.0f : 0.5f);
    }

    private void handleSubmit(Boolean isChangePhoneFrom, View view) {
        unbindPhone(isChangePhoneFrom);
    }

    /*
     *  发送验证码
     * */
    private void setupSendCodeButton() {
        binding.sendCodeButton.setOnClickListener(new UnbindSendCodeClickListener(this));
    }


    private void handleSendCode(View view) {
        sendUnbindCode();
    }

    private void sendUnbindCode() {
        String phoneNumber = binding.phoneEditText.getText().toString().trim();
        if (phoneNumber == null) {
            ToastUtil.showToast(this, "手机号不能为空");
            return;
        }
        // An empty field fails the exact mobile-number check, so it shows the "手机号码不正确" toast.
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtil.showToast(this, "手机号码不正确");
            return;
        }
        // The countdown starts only after the code is sent successfully.
        VerifyCodeService.getInstance().sendCode(this,
            phoneNumber, VerifyCodeService.CodeType.UNBIND_PHONE, () -> {
                // 循环设置倒计时
                this.startCountdown();
            });
    }

    private void startCountdown() {
        // 60 marks idle, so a running countdown is never started twice.
        if (countdown == 60) {
            binding.sendCodeButton.setBackground(getDrawable(R.drawable.shape_bg_radius_stoke_8_gray));
            binding.sendCodeButton.setTextColor(getColor(R.color.text_black_light_color));
            binding.sendCodeButton.setEnabled(false);
            countdownTimer = new Timer();
            // The first tick runs at once, then every second. It shows 60 down to 0, and the tick
            // after that resets the button.
            countdownTimer.schedule(new TimerTask() {
                @Override public void run() {
                    // Views are changed on the UI thread because TimerTask runs in the background.
                    runOnUiThread(() -> {
                        binding.sendCodeButton.setText("重新发送(" + countdown + ")");
                        if (countdown < 0) {
                            countdownTimer.cancel();
                            countdown = 60;
                            // 设置文字
                            binding.sendCodeButton.setText("重新发送");
                            // 设置背景颜色
                            binding.sendCodeButton.setBackground(getDrawable(R.drawable.shape_bg_radius_stoke_8));
                            // 设置字体颜色
                            binding.sendCodeButton.setTextColor(getColor(R.color.colorAccent));
                            binding.sendCodeButton.setEnabled(true);
                            return;
                        }
                        countdown--;
                    });
                }
            }, 0, 1000);
        }
    }


    private void unbindPhone(Boolean isChangePhoneFrom) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString(
            "token", ""));
        // The phone and code are sent untrimmed; the account is trimmed and sent only in the
        // matching mode.
        params.put("phone", binding.phoneEditText.getText().toString());
        params.put("code", binding.codeEditText.getText().toString());
        String account = binding.accountEditText.getText().toString().trim();
        if (isChangePhoneFrom) {
            params.put("account", account);
        }
        HttpUtil.post(this, "Center/user_unbind_phone", params,
            new HttpCallback<Object>(this) {
                @Override public void onSuccess(List<Object> data) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "手机解绑成功,请重新登录");
                    // Both modes show the same re-login toast, but only the matching mode calls
                    // reLogin; the other mode just finishes.
                    if(isChangePhoneFrom){
                        LoginService.getInstance().reLogin(ChangePhoneActivity.this);
                    }else{
                        finish();
                    }
                }

                @Override public void onError(Throwable e, String msg) {
                    super.onError(e, msg);
                    ToastUtil.showToast(msg);
                }
            });
    }

    /**
     * Public entry that carries the mode flag to handleSubmit.
     */
    public void onSubmitClick(Boolean isChangePhoneFrom, View view) {
        handleSubmit(isChangePhoneFrom, view);
    }

    public void onSendCodeClick(View view) {
        handleSendCode(view);
    }
}
