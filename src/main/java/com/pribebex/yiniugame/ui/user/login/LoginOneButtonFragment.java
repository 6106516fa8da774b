/*
 * Offers one-tap login through the quick-login SDK held by the application. Building the view asks
 * the SDK to prefetch the device's number, which fills the phone label and sets a flag. Tapping
 * the one-pass button requests a token only once that flag is set. The token is exchanged with the
 * server for a user record, whose token, id and account are saved to SPUtils before the host
 * activity finishes. The other button navigates to the SMS code login destination.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.content.Intent;
import android.os.Bundle;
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
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.app.YiNiuApplication;
import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.data.bean.UserLoginBean;
import com.pribebex.yiniugame.ui.user.login.viewmodel.LoginViewModel;

import com.pribebex.yiniugame.databinding.LoginOneButtonBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.ViewModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 快速登录Fragment
 */
public class LoginOneButtonFragment extends BaseFragment {

    private LoginOneButtonBinding binding;
    private LoginViewModel viewModel;
    /**
     * Only the prefetch success callback sets this; until then, taps on the one-pass button do
     * nothing.
     */
    private boolean mobilePrefetched = false;  // 预取标志

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the prefetch call below, because its asynchronous success
        // callback writes into binding.phoneText.
        binding = LoginOneButtonBinding.inflate(inflater, container, false);
        prefetchMobileNumber(); // 预取手机号
        bindClickListeners();   // 绑定按钮点击
        // The ViewModel is scoped to the activity, so every login fragment shares one instance.
        // This screen sets loginState to false while the password and phone screens set it to
        // true, so the last fragment to build its view decides the value.
        viewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.create(LoginViewModel::new)).get(LoginViewModel.class); //获得ViewModel实例
        viewModel.loginState.setValue(false);
        return binding.getRoot();

    }

    private void prefetchMobileNumber() {
        YiNiuApplication.quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // Runs asynchronously when the SDK answers; the number shown comes from the SDK,
                // not from user input.
                binding.phoneText.setText(mobileNumber);
                mobilePrefetched = true;
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                Log.e(LoginPasswordFragment.class.getName(), msg);
            }
        });
    }

    private void bindClickListeners() {
        binding.onePassButton.setOnClickListener(this::onePassLogin);
        binding.phoneLoginButton.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.loginPhoneFragment)
        );
    }

    private void onePassLogin(View view) {
        // Blocks a token request before the number is known. Without a successful prefetch the
        // click is ignored and no message is shown.
        if (mobilePrefetched)
            YiNiuApplication.quickLogin.onePass(new QuickLoginTokenListener() {
                @Override
                public void onGetTokenSuccess(String YDToken, String accessCode) {
                    // 获取token成功，通过accessCode进行登录
                    YiNiuApplication.quickLogin.quitActivity(); //关闭授权页面
                    // The SDK's YDToken is sent to the server as accessToken, together with the
                    // accessCode.
                    loginWithToken(YDToken, accessCode);
                }

                @Override
                public void onGetTokenError(String YDToken, String msg) {
                    // 获取token失败，关闭授权页面

                    YiNiuApplication.quickLogin.quitActivity();
                    Log.e(LoginOneButtonFragment.class.getName(), msg);
                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * 通过运营商token和accessCode调用接口进行登录
     */
    public void loginWithToken(String accessToken, String accessCode) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("accessToken", accessToken);
        requestBody.put("accessCode", accessCode);
        HttpUtil.post(this, "user/phone_auto_login", requestBody, new HttpCallback<UserLoginBean>(requireContext()) {
            @Override
            public void onSuccess(UserLoginBean data) {
                // 保存token, userId, account到本地缓存
                SPUtils.getInstance().put("token", data.getToken());
                SPUtils.getInstance().put("userId", data.getUser_id());
                SPUtils.getInstance().put("account", data.getAccount());
                // The returned account doubles as the phone entry, so both keys hold the same
                // value after this login.
                SPUtils.getInstance().put("phone", data.getAccount());
                // age_status为0时跳转到补全信息页面
                String age_status = data.getAge_status();
                // When age_status is "0", the info-completion activity is started on top. In every
                // case the login activity finishes next, so the user lands on that screen or
                // returns to whatever opened login.
                if (age_status.equals("0")) {
                    Intent intent = new Intent(requireContext(), CompletedThirdInfoActivity.class);
                    startActivity(intent);
                }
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

    /**
     * Public entry point, usable from a layout click binding, that runs the same guarded flow as
     * the button listener.
     */
    public void onOnePassClick(View view) {
        onePassLogin(view);
    }

}
