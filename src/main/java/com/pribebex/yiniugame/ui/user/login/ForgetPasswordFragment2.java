/*
 * Second step of password recovery: the user enters a new password twice and submits it with the
 * phone and code that step one put into this fragment's arguments. Submit is enabled only while
 * both fields are filled, as reported by InputUtil. On success a toast confirms the change and the
 * hosting activity finishes.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.pribebex.yiniugame.base.BaseFragment;
import com.pribebex.yiniugame.databinding.FragmentForgetPassword2Binding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgetPasswordFragment2 extends BaseFragment {
    private FragmentForgetPassword2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgetPassword2Binding.inflate(inflater, container, false);
        bindListeners();
        return binding.getRoot();
    }

    private void bindListeners() {
        binding.newPasswordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> toggleNewPasswordVisible(buttonView, isChecked));

        binding.confirmPasswordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> toggleConfirmPasswordVisible(buttonView, isChecked));

        binding.submitButton.setOnClickListener(new ForgetSubmitClickListener(this));

        InputUtil.OnFilledChangedListener isAllFillListener = isAllFill -> updateSubmitState(isAllFill);
        // InputUtil's filled flag reaches setSubmitEnabled through updateSubmitState.
        InputUtil.watchInputs(isAllFillListener, new EditText[]{binding.newPasswordInput, binding.confirmPasswordInput});
    }

    private void toggleNewPasswordVisible(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 如果选中，显示密码
            binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // 否则，隐藏密码
            binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void toggleConfirmPasswordVisible(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 如果选中，显示密码
            binding.confirmPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // 否则，隐藏密码
            binding.confirmPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void onSubmitClicked(View view) {
        submitNewPassword();
    }

    private void updateSubmitState(Boolean isAllFilled){
        setSubmitEnabled(isAllFilled);
    }

    private void setSubmitEnabled(boolean isEnable){
        // A disabled button is drawn at half opacity.
        binding.submitButton.setAlpha(isEnable ? 1 : 0.5F);
        binding.submitButton.setEnabled(isEnable);
    }

    private void submitNewPassword() {
        // Empty defaults are used when the arguments are missing. The keys must match those
        // ForgetPasswordFragment1 puts into its bundle.
        String phone = "";
        String code = "";
        if (getArguments() != null) {
            code = getArguments().getString("code");
            phone = getArguments().getString("phone");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Both passwords are trimmed and sent as separate fields. No local equality check is made
        // here.
        params.put("newpwd", binding.newPasswordInput.getText().toString().trim());
        params.put("nnewpwd", binding.confirmPasswordInput.getText().toString().trim());
        params.put("code", code);
        // onFailure is not overridden here, so failures go through HttpCallback's own handling.
        HttpUtil.post(this, "center/forget_password", params, new HttpCallback<Object>(getContext()) {
            @Override
            public void onSuccess(List<Object> result) {
                ToastUtil.show(ForgetPasswordFragment2.this.requireContext(), "修改密码成功");
                // Finishes the hosting activity, which ends the recovery flow.
                ForgetPasswordFragment2.this.requireActivity().finish();
            }
        });
    }

    public void onSubmitClick(View v){
        onSubmitClicked(v);
    }
}
