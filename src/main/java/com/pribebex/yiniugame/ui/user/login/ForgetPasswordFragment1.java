/*
 * First step of password recovery: the user enters a phone number, requests a verification code
 * and submits phone and code for checking. Next is enabled only while both fields are filled.
 * Requesting a code starts a countdown that disables the send button and updates its label once a
 * second. The countdown state lives in countdownSeconds and countdownTimer and is reset in
 * onDestroyView. A successful check navigates to the second step with the phone number and a value
 * returned by the server under the key "code".
 */
package com.pribebex.yiniugame.ui.user.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.user.CommonSingleBean;
import com.pribebex.yiniugame.service.VerifyCodeService;

import com.pribebex.yiniugame.databinding.FragmentForgetPassword1Binding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ForgetPasswordFragment1 extends BaseFragment {
    private FragmentForgetPassword1Binding binding;
    /**
     * Seconds left in the countdown. The value 60 also marks the idle state, which lets
     * startCountdown begin a new run.
     */
    private int countdownSeconds = 60;
    /**
     * Non-null while a countdown runs. Each tick compares itself with this field so ticks from a
     * cancelled timer are ignored.
     */
    private Timer countdownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgetPassword1Binding.inflate(inflater, container, false);
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer together with the view and restores 60, so a new view can start a fresh
        // countdown.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        countdownSeconds = 60;
    }

    private void bindListeners() {
        binding.clearPhoneButton.setOnClickListener(new ClearPhoneClickListener(this));

        // 检查输入框是否填写完整
        InputUtil.OnFilledChangedListener allInputIsFill = isAllFill -> updateNextButtonState(isAllFill);
        // 绑定输入框事件，输入框变化时检查所有绑定好的输入框
        InputUtil.watchInputs(allInputIsFill, new EditText[]{binding.phoneInput, binding.codeInput});

        // 监听手机号输入框变化
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearPhoneButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.nextButton.setOnClickListener(new NextStepClickListener(this));

        bindSendCodeButton();
    }

    private void clearPhoneInput(View view) {
        binding.phoneInput.setText(null);
    }

    private void updateNextButtonState(Boolean isAllFill) {
        binding.nextButton.setEnabled(isAllFill);
        binding.nextButton.setAlpha(isAllFill ? 1 : 0.5f);
    }

    private void onNextClick(View view) {
        verifyForgetPassword();
    }

    /**
     * 处理验证码发送按钮
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void bindSendCodeButton() {

        //发送验证码
        binding.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));

    }

    private void requestVerifyCode(View v) {
        // The phone text is sent as typed. startCountdown is passed as the completion callback, so
        // the countdown starts only when VerifyCodeService invokes it.
        VerifyCodeService.getInstance().sendCode(
                getContext(),
                binding.phoneInput.getText().toString(),
                VerifyCodeService.CodeType.FIND_PASSWORD,
                () -> startCountdown());
    }

    private void startCountdown() {
        // A countdown starts only from the idle value, so a callback that arrives during a run
        // does nothing.
        if (countdownSeconds == 60) {
            binding.sendCodeButton.setBackground(requireActivity().getDrawable(R.drawable.shape_bg_radius_stoke_8_gray));
            binding.sendCodeButton.setTextColor(requireActivity().getColor(R.color.text_black_light_color));
            binding.sendCodeButton.setEnabled(false);
            final Timer timer = new Timer();
            countdownTimer = timer;
            timer.schedule(new TimerTask() {
                @SuppressLint("SetTextI18n")
                @Override
                public void run() {
                    // TimerTask runs on a background thread. Posting to the button moves all view
                    // changes onto the main thread.
                    binding.sendCodeButton.post(() -> {
                        // Ticks that were already queued when their timer was cancelled or
                        // replaced are dropped by this identity check.
                        if (countdownTimer != timer) {
                            return;
                        }
                        // The label is set before the check. Ticks at 0 s through 60 s show 60
                        // down to 0. The tick at 61 s writes -1 and overwrites it in the same pass
                        // with the plain resend label, then re-enables the button.
                        binding.sendCodeButton.setText("重新发送(" + countdownSeconds + ")");
                        if (countdownSeconds < 0) {
                            timer.cancel();
                            countdownTimer = null;
                            countdownSeconds = 60;
                            binding.sendCodeButton.setText("重新发送");
                            binding.sendCodeButton.setBackground(requireActivity().getDrawable(R.drawable.shape_bg_radius_stoke_8));
                            binding.sendCodeButton.setTextColor(requireActivity().getColor(R.color.colorAccent));
                            binding.sendCodeButton.setEnabled(true);
                            return;
                        }
                        countdownSeconds--;
                    });
                }
            }, 0, 1000);
        }
    }

    /**
     * 校验手机号和验证码
     */
    private void verifyForgetPassword() {
        Map<String, Object> params = new HashMap<>();
        // Phone and code are sent as typed, without trimming.
        params.put("phone", binding.phoneInput.getText().toString());
        params.put("code", binding.codeInput.getText().toString());

        HttpUtil.post(this, "user/forget_password", params,
                new HttpCallback<CommonSingleBean>(getContext()) {
                    @Override
                    public void onSuccess(CommonSingleBean result) {
                        Bundle bundle = new Bundle();
                        // The value the server returns is stored under "code" in place of the
                        // typed code, and step two sends it back as its code parameter.
                        bundle.putCharSequence("code", result.getNovice());
                        bundle.putCharSequence("phone", binding.phoneInput.getText().toString());
                        // The NavController is looked up from the button, so the button must sit
                        // inside a navigation host's view hierarchy.
                        Navigation.findNavController(binding.nextButton)
                                .navigate(R.id.forgetPasswordFragment2, bundle);
                    }

                    @Override
                    public void onFailure(Throwable t, String err) {
                        // On failure the server's message is shown as a toast and the fragment
                        // stays on this step.
                        ToastUtil.show(ForgetPasswordFragment1.this.getContext(), err);
                    }
                });
    }

    public void onClearPhoneClick(View v) {
        clearPhoneInput(v);
    }

    public void onNextStepClick(View v) {
        onNextClick(v);
    }

    public void onSendCodeClick(View v) {
        requestVerifyCode(v);
    }
}
