/*
 * Handles login by phone number and SMS code. After the view is created, listeners are bound: the
 * clear button shows while the phone field has text, and the login button is enabled only when
 * phone and code are both filled. Other buttons open registration or move to password login.
 * Sending a code goes through VerifyCodeService, and its callback starts a one-second Timer that
 * counts down on the send button and keeps it disabled until the count runs out. Login posts phone
 * and code, stores the returned token and id plus the phone under both account and phone keys,
 * then finishes the host activity.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.UserLoginBean;
import com.pribebex.yiniugame.service.VerifyCodeService;
import com.pribebex.yiniugame.ui.user.login.viewmodel.LoginViewModel;

import com.pribebex.yiniugame.databinding.LoginPhoneBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Description:手机号登录Fragment
 */
public class LoginPhoneFragment extends BaseFragment implements CustomAdapt {
    private LoginPhoneBinding binding;
    private LoginViewModel viewModel;
    /**
     * Seconds left on the resend countdown. The value 60 also marks "not running", which
     * startCountdown checks before starting a timer.
     */
    private int countdown = 60;
    /**
     * Created on each countdown start; cancelled when the count runs out or the fragment is
     * destroyed.
     */
    private Timer countdownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(LoginViewModel::new)).get(LoginViewModel.class); //获得ViewModel实例
        viewModel.loginState.setValue(true);
        binding = LoginPhoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null if no code was ever sent. Cancelling stops further ticks from posting to
        // the button after the fragment is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindTextListeners();           // 输入框内容监听

        bindSendCodeClick();           // 发送验证码按钮点击

        bindLoginClick();              // 登录按钮点击
    }

    private void bindTextListeners() {
        binding.clearPhoneButton.setOnClickListener(this::clearPhone);
        binding.registerButton.setOnClickListener(this::goToRegister);
        binding.passwordLoginButton.setOnClickListener(this::goToPasswordLogin);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasInput = s.length() > 0;
                binding.clearPhoneButton.setVisibility(hasInput ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        InputUtil.watchInputs(allFilled -> {
            updateLoginButtonState(allFilled);    // 验证输入框输入内容，填写完整则可登录
        }, binding.phoneInput, binding.codeInput
        );
    }

    private void clearPhone(View view) {
        // Setting null empties the field, which fires the watchers: the clear button hides and the
        // login button is disabled.
        binding.phoneInput.setText(null);
    }

    private void goToRegister(View view) {
        Intent intent = new Intent(requireActivity(), RegisterActivity.class);
        startActivity(intent);
    }

    private void goToPasswordLogin(View view) {
        // Finds the controller from the bound button rather than the passed view, so the public
        // click method works whatever view it receives.
        Navigation.findNavController(binding.passwordLoginButton).navigate(R.id.loginPasswordFragment);

    }

    private void updateLoginButtonState(Boolean isAllFilled) {
        binding.loginButton.setEnabled(isAllFilled);     // 根据验证结果设置按钮的可用性
        binding.loginButton.setAlpha(isAllFilled ? 1.0f : 0.5f);  // 设置透明度的状态
    }

    private void bindLoginClick() {
        binding.loginButton.setOnClickListener(this::loginWithCode);
    }

    /**
     * 发送短信验证码
     */
    private void sendVerificationCode(View view) {
        String phone = binding.phoneInput.getText().toString().trim();
        // The check runs after trimming, so an entry of only spaces is also rejected. No format
        // check is made here.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(requireActivity(), "手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        // 发送请求
        VerifyCodeService.getInstance()
                .sendCode(requireActivity(), phone, VerifyCodeService.CodeType.LOGIN, () -> {
                    // The countdown begins only when the service invokes this callback.
                    startCountdown();
                });
    }

    private void startCountdown() {
        // Any value other than 60 means a countdown is running, so repeated calls during it start
        // no second timer.
        if (countdown == 60) {
            binding.sendCodeButton.setBackground(requireActivity().getDrawable(R.drawable.shape_bg_radius_stoke_8_gray));
            binding.sendCodeButton.setTextColor(requireActivity().getColor(R.color.text_black_light_color));
            binding.sendCodeButton.setEnabled(false);
            countdownTimer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's background thread. Posting moves the work
                    // onto the button's UI thread, so countdown is only read and changed there.
                    binding.sendCodeButton.post(() -> {
                        // The label shows the value before it is decremented: 60, 59, down to 0.
                        // On the next tick it shows -1, which the same runnable immediately
                        // replaces with the plain resend text, so the button stays disabled for
                        // about 61 seconds.
                        binding.sendCodeButton.setText("重新发送" + "(" + countdown + ")");
                        if (countdown < 0) {
                            countdownTimer.cancel();
                            // Resetting to 60 re-arms the guard so the next send can start a new
                            // countdown.
                            countdown = 60;
                            binding.sendCodeButton.setText("重新发送");
                            binding.sendCodeButton.setBackground(binding.sendCodeButton.getContext().getDrawable(R.drawable.shape_bg_radius_stoke_8));
                            binding.sendCodeButton.setTextColor(binding.sendCodeButton.getContext().getColor(R.color.colorAccent));
                            binding.sendCodeButton.setEnabled(true);
                        } else {
                            countdown--;
                        }
                    });
                }
            };
            // A zero delay shows the first label at once; later ticks follow every 1000 ms.
            countdownTimer.schedule(task, 0, 1000);
        }
    }

    private void bindSendCodeClick() {
        binding.sendCodeButton.setOnClickListener(this::sendVerificationCode);
    }

    /**
     * 使用验证码登录
     */
    private void loginWithCode(View view) {
        Map<String, Object> data = new HashMap<>();
        String phone = binding.phoneInput.getText().toString().trim();
        // Both fields are trimmed before sending. The button is enabled only when InputUtil
        // considers both filled.
        String authCode = binding.codeInput.getText().toString().trim();
        data.put("phone", phone);
        data.put("code", authCode);
        // 发起登录请求
        HttpUtil.post(this, "user/phone_login", data, new HttpCallback<UserLoginBean>(requireActivity()) {
            @Override
            public void onSuccess(UserLoginBean data) {
                // 保存token, userId, account到本地缓存
                SPUtils.getInstance().put("token", data.getToken());
                SPUtils.getInstance().put("userId", data.getUser_id());
                // The phone is stored under both the account and phone keys, matching what the
                // one-tap login stores.
                SPUtils.getInstance().put("account", phone);
                SPUtils.getInstance().put("phone", phone);
                // 结束当前Activity
                requireActivity().finish();
            }

            @Override
            public void onError(@NonNull Throwable t, String msg) {
                Log.e(this.getClass().getName(), msg);
                Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * These public forwarders work as layout click handlers; each one runs the same private method
     * as the matching listener.
     */
    public void clearPhoneClick(View view) {
        clearPhone(view);
    }

    public void onRegisterClick(View view) {
        goToRegister(view);
    }

    public void onPasswordLoginClick(View view) {
        goToPasswordLogin(view);
    }

    public void onLoginClick(View view) {
        loginWithCode(view);
    }

    public void onSendCodeClick(View view) {
        sendVerificationCode(view);
    }

}
