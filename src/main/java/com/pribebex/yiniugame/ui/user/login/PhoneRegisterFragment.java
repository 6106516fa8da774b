/*
 * Registers with a phone number, an SMS code and a password. The three inputs are watched, so the
 * register button is enabled only once all are filled. The send-code button asks VerifyCodeService
 * for a REGISTER code for the trimmed phone and relabels itself when the callback runs. register
 * posts the trimmed values to user/user_phone_register, and on success toasts and finishes the
 * host activity.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.databinding.FragmentPhoneRegisterBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.service.VerifyCodeService;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Register with a phone number, its SMS code and a password (user/user_phone_register); the
 * screen closes once registered.
 */
public class PhoneRegisterFragment extends BaseFragment {
    private FragmentPhoneRegisterBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhoneRegisterBinding.inflate(inflater, container, false);
        InputUtil.watchInputs(this::updateRegisterState, binding.phoneInput, binding.codeInput, binding.passwordInput);
        // The phone is read at click time and not checked here. The button only changes its label
        // and is not disabled, so it can be tapped again.
        binding.sendCodeButton.setOnClickListener(v -> VerifyCodeService.getInstance().sendCode(requireContext(),
                binding.phoneInput.getText().toString().trim(), VerifyCodeService.CodeType.REGISTER, () -> binding.sendCodeButton.setText("已发送")));
        binding.registerButton.setOnClickListener(v -> register());
        return binding.getRoot();
    }

    private void updateRegisterState(boolean allFill) {
        binding.registerButton.setEnabled(allFill);
        // Alpha 0.5 marks the disabled state and 1.0 the enabled one.
        binding.registerButton.setAlpha(allFill ? 1.0f : 0.5f);
    }

    private void register() {
        Map<String, Object> params = new HashMap<>();
        // The phone number is sent under the account key.
        params.put("account", binding.phoneInput.getText().toString().trim());
        params.put("vcode", binding.codeInput.getText().toString().trim());
        params.put("password", binding.passwordInput.getText().toString().trim());
        HttpUtil.post(this, "user/user_phone_register", params, new HttpCallback<Object>(requireContext()) {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.show("注册成功");
                requireActivity().finish();
            }
        });
    }
}
