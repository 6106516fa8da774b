/*
 * Changes the password through three masked fields, each with a show/hide toggle. Submit is
 * enabled once all three fields have text. Submitting posts the stored token and the trimmed
 * passwords to Center/user_password. On success it shows a toast, sets the finished flag and calls
 * UserManager.getUser. Because finish() is called only in onResume, the screen closes the next
 * time it resumes, not right after success.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.text.InputType;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.service.UserManager;

import com.pribebex.yiniugame.databinding.ChangePasswordBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private ChangePasswordBinding binding;
    /**
     * Set only in the success callback and read only in onResume.
     */
    private boolean finished = false;


    @Override protected View createView() {
        binding = ChangePasswordBinding.inflate(getLayoutInflater());
        initView();
        initStatusBar();
        return binding.getRoot();
    }

    @Override protected void onResume() {
        super.onResume();
        // Closing waits for a resume; after success the screen stays open until it resumes again.
        if (finished) {
            finish();
        }
    }

    private void initView() {
        // Checked shows plain text; unchecked adds the password variation, which masks the input.
        binding.oldPasswordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.oldPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.oldPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.newPasswordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.confirmPasswordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.confirmPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                binding.confirmPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        binding.submitButton.setOnClickListener(new PasswordSubmitClickListener(this));

        InputUtil.watchInputs((isAllFill) -> updateSubmitState(isAllFill),
            binding.newPasswordEdit, binding.oldPasswordEdit, binding.confirmPasswordEdit);

    }

    private void handleSubmit(View view) {
        submitPasswordChange();
    }
    private void updateSubmitState(Boolean isAllFill) {
        setSubmitEnabled(isAllFill);
    }

    private void submitPasswordChange() {
        Map<String, Object> params = new HashMap<>();
        // Sends "" when no token is stored.
        params.put("token", SPUtils.getInstance().getString("token", ""));
        // Spaces around the passwords are trimmed. The confirmation goes as "nnewpwd" and is not
        // compared with the new password here.
        params.put("oldpwd", binding.oldPasswordEdit.getText().toString().trim());
        params.put("newpwd", binding.newPasswordEdit.getText().toString().trim());
        params.put("nnewpwd", binding.confirmPasswordEdit.getText().toString().trim());
        HttpUtil.post(this, "Center/user_password", params,
            new HttpCallback<Object>(this) {
                @Override public void onSuccess(List<Object> data) {
                    ToastUtil.showToast(ChangePasswordActivity.this, "修改密码成功");
                    finished = true;
                    UserManager.getInstance().getUser();
                }

                @Override public void onError(Throwable e, String msg) {
                    // Runs the base error handling first, then shows the server message.
                    super.onError(e, msg);
                    ToastUtil.showToast(msg);
                }
            });
    }

    private void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setAlpha(enabled ? 1.0f : 0.5f);
        binding.submitButton.setEnabled(enabled);
    }

    public void onSubmitClick(View view) {
        handleSubmit(view);
    }
}
