/*
 * Handles login by account and password. Text watchers show the clear button while the account
 * field has text. InputUtil enables the login button, at full opacity, only when both fields are
 * filled. A check box switches the password field between masked and plain input. On submit the
 * trimmed fields are posted to the login endpoint; on success the returned token and user id plus
 * the typed account and password are stored in SPUtils and the host activity finishes, and errors
 * are shown as a toast.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.UserLoginBean;
import com.pribebex.yiniugame.ui.user.login.viewmodel.LoginViewModel;
import com.pribebex.yiniugame.ui.user.userinfo.ForgetPasswordActivity;

import com.pribebex.yiniugame.databinding.LoginPasswordBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 账号密码登录Fragment
 */
public class LoginPasswordFragment extends BaseFragment {

    private LoginPasswordBinding binding;
    private LoginViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LoginPasswordBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(LoginViewModel::new)).get(LoginViewModel.class); //获得ViewModel实例
        // Sets the flag in the activity-scoped ViewModel that the phone and one-tap screens also
        // write, so the last screen to build its view decides its value.
        viewModel.loginState.setValue(true); //开启页面时设置登录状态
        bindTextListeners();
        setupClickListeners();
        return binding.getRoot();
    }

    private void bindTextListeners() {
        // 当EditText输入内容时，改变清除按钮的显示状态
        binding.accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility follows only the current length, so deleting the last character or
                // clearing the field hides the button again.
                binding.clearAccountButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.clearAccountButton.setOnClickListener(this::clearAccount);

        // 切换密码的可见性
        binding.passwordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            togglePasswordVisibility(buttonView, isChecked);
        });

        // 验证账号密码是否填写完整
        InputUtil.watchInputs(allFilled -> {
            updateLoginButtonState(allFilled);
        }, binding.accountInput,
                binding.passwordInput);
    }
    private void clearPassword(View view) {
        binding.passwordInput.getText().clear();

    }

    private void togglePasswordVisibility(CompoundButton buttonView, boolean isChecked) {
        // Checked means plain text. Unchecked restores the password variation, which masks the
        // characters.
        if (isChecked) {
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void updateLoginButtonState(Boolean isAllFill) {
        binding.loginButton.setEnabled(isAllFill);     // 根据验证结果设置是否生效
        // Half opacity marks the disabled state; full opacity is used once both fields are filled.
        binding.loginButton.setAlpha(isAllFill ? 1.0f : 0.5f);  // 设置透明度的状态
    }

    private void setupClickListeners() {
        binding.clearAccountButton.setOnClickListener(this::clearAccount);
        binding.clearPasswordButton.setOnClickListener(this::clearPassword);
        binding.registerButton.setOnClickListener(this::goToRegister);
        // Within the nav graph, the forgot-password button leads to the SMS code login screen.
        binding.forgetPasswordButton.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.loginPhoneFragment));
        binding.loginButton.setOnClickListener(this::login);
    }

    private void clearAccount(View view) {
        binding.accountInput.getText().clear();
    }

    private void goToRegister(View view) {
        Intent intent = new Intent(requireActivity(), RegisterActivity.class);
        startActivity(intent);
    }

    private void goToForgetPassword(View view) {
        Intent intent = new Intent(requireActivity(), ForgetPasswordActivity.class);
        startActivity(intent);
    }

    private void login(View view) {
        // Both values are trimmed, so leading or trailing spaces in the password are not sent.
        // These same trimmed strings are what get stored on success.
        String inputPhone = binding.accountInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        Map<String, Object> data = new HashMap<>();
        data.put("account", inputPhone);
        data.put("password", password);
        // 发起登录请求
        HttpUtil.post(this, "user/user_login", data, new HttpCallback<UserLoginBean>(requireActivity()) {
            @Override
            public void onSuccess(UserLoginBean data) {
                // 保存token, userId, account到本地缓存
                SPUtils.getInstance().put("token", data.getToken());
                SPUtils.getInstance().put("userId", data.getUser_id());
                SPUtils.getInstance().put("account", inputPhone);
                // The typed credentials are saved rather than values from the response, so account
                // holds exactly what the user entered.
                SPUtils.getInstance().put("password", password);
                // 结束当前Activity
                requireActivity().finish();
            }

            @Override
            public void onError(@NonNull Throwable t, String msg) {
                // Only the returned message is shown; the inputs stay filled so the user can
                // retry.
                ToastUtil.show(msg);
            }
        });
    }

    public void onClearAccountClick(View view) {
        clearAccount(view);
    }

    public void onRegisterClick(View view) {
        goToRegister(view);
    }

    /**
     * This public method opens ForgetPasswordActivity, whereas the button listener navigates
     * within the graph.
     */
    public void onForgetPasswordClick(View view) {
        goToForgetPassword(view);
    }

    public void onLoginClick(View view) {
        login(view);
    }

    public void onClearPasswordClick(View view) {
        clearPassword(view);
    }
}
