/*
 * Registers an account from a name and a password entered twice. InputUtil.watchInputs reports
 * whether the three inputs are filled, and updateRegisterState enables and dims the button to
 * match. register checks that the two passwords agree after trimming, then posts
 * user/user_register. On success it toasts and finishes the host activity.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.databinding.FragmentAccountRegisterBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Register with an account name and a password typed twice (user/user_register); the screen
 * closes once registered.
 */
public class AccountRegisterFragment extends BaseFragment {
    private FragmentAccountRegisterBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountRegisterBinding.inflate(inflater, container, false);
        InputUtil.watchInputs(this::updateRegisterState, binding.accountInput, binding.passwordInput, binding.confirmPasswordInput);
        binding.registerButton.setOnClickListener(v -> register());
        return binding.getRoot();
    }

    private void updateRegisterState(boolean allFill) {
        binding.registerButton.setEnabled(allFill);
        // A disabled button shows at half opacity (0.5); once all inputs are filled it returns to
        // 1.0.
        binding.registerButton.setAlpha(allFill ? 1.0f : 0.5f);
    }

    private void register() {
        String password = binding.passwordInput.getText().toString().trim();
        // Both passwords are compared after trimming, so values differing only by outer spaces
        // count as equal and are sent trimmed.
        if (!password.equals(binding.confirmPasswordInput.getText().toString().trim())) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("account", binding.accountInput.getText().toString().trim());
        params.put("password", password);
        HttpUtil.post(this, "user/user_register", params, new HttpCallback<Object>(requireContext()) {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.show("注册成功");
                // Finishing the host activity closes the whole screen, not just this page.
                requireActivity().finish();
            }
        });
    }
}
