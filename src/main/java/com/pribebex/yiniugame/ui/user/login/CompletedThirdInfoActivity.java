/*
 * Form that completes an account after a third-party login by setting a password, a real name and
 * an ID card number. The submit button is enabled or dimmed according to InputUtil's report on
 * whether all four inputs are filled, and each clear button is visible only while its field has
 * text. On submit the two passwords are compared locally. The password, name and ID number then go
 * to the server, and the screen closes on success or shows the server's error message.
 */
package com.pribebex.yiniugame.ui.user.login;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.databinding.ActivityCompletedThirdInfoBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompletedThirdInfoActivity extends BaseActivity {
    private ActivityCompletedThirdInfoBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityCompletedThirdInfoBinding.inflate(getLayoutInflater());
        // initView runs right after inflation, so every listener is attached before the root view
        // is returned.
        initView();
        initStatusBar();
        return binding.getRoot();
    }

    private void initView() {
        binding.confirmPasswordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> toggleConfirmPasswordVisible(buttonView, isChecked));

        binding.passwordToggle.setOnCheckedChangeListener((buttonView, isChecked) -> togglePasswordVisible(buttonView, isChecked));

        binding.clearRealNameButton.setOnClickListener(new ClearRealNameClickListener(this));

        binding.clearIdCardButton.setOnClickListener(new ClearIdCardClickListener(this));

        // InputUtil reports whether all four listed fields are filled, and that flag drives the
        // submit button's enabled state and alpha.
        InputUtil.OnFilledChangedListener completeChecker = isAllFill -> updateSubmitState(isAllFill);
        InputUtil.watchInputs(completeChecker, new EditText[]{binding.confirmPasswordInput, binding.passwordInput,
                binding.realNameInput, binding.idCardInput});

        binding.realNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearRealNameButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.idCardInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearIdCardButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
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

    private void togglePasswordVisible(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 如果选中，显示密码
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // 否则，隐藏密码
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    private void clearRealName(View view) {
        // Setting null clears the field, and the text watcher then hides the clear button.
        binding.realNameInput.setText(null);
    }
    private void clearIdCard(View view) {
        binding.idCardInput.setText(null);
    }

    private void updateSubmitState(Boolean isAllFill){
        binding.submitButton.setEnabled(isAllFill);
        // A disabled button is also drawn at half opacity.
        binding.submitButton.setAlpha(isAllFill ? 1 : 0.5f);
    }

    private void handleSubmit(View view){
        submitThirdInfo();
    }

    private void submitThirdInfo() {
        // Both passwords are trimmed before the comparison, so leading or trailing spaces cause no
        // mismatch and are not sent.
        String password = binding.passwordInput.getText().toString().trim();
        String confirmPassword = binding.confirmPasswordInput.getText().toString().trim();
        // On a mismatch the method stops here with a toast, and no request is sent.
        if (!password.equals(confirmPassword)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        String realName = binding.realNameInput.getText().toString().trim();
        String idCard = binding.idCardInput.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("real_name", realName);
        params.put("idcard", idCard);
        // The callback is typed to Object and its onSuccess receives a list. Success only closes
        // the screen.
        HttpUtil.post(this, "user/third_login_update", params, new HttpCallback<Object>(this) {
            @Override
            public void onSuccess(List<Object> result) {
                CompletedThirdInfoActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable t, String err) {
                // The base failure handling runs first, then the server's message is shown as a
                // toast.
                super.onFailure(t, err);
                ToastUtil.show(err);
            }
        });
    }

    public void onSubmitClick(View v){
        handleSubmit(v);
    }

    public void onClearRealNameClick(View v){
        clearRealName(v);
    }

    public void onClearIdCardClick(View v){
        clearIdCard(v);
    }
}
