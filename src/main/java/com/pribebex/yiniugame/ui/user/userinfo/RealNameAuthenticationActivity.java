/*
 * Lets the current user submit a real name and ID card number to "center/user_auth", or shows them
 * read-only if an idcard is already stored. initView branches on the cached User's idcard; only
 * the editable branch wires the clear buttons, the input watcher and submit. The watcher keeps
 * submit enabled only while both fields are filled. A successful post toasts and finishes, and a
 * failure toasts the server message and stays open.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.commenUI.StatusBarUtil;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.service.UserManager;

import com.pribebex.yiniugame.databinding.ActivityRealNameAuthenticationBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.InputUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealNameAuthenticationActivity extends BaseActivity {

    private ActivityRealNameAuthenticationBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityRealNameAuthenticationBinding.inflate(getLayoutInflater());
        initView();
        setStatusBarColorRes(R.color.white);
        StatusBarUtil.fitTitleBar(this, baseBinding.titleBar.statusBar, true);
        return binding.getRoot();
    }

    private void initView() {
        User user = UserManager.getInstance().getUser();
        // TextUtils.isEmpty treats null and "" alike, so either one means the user is not yet
        // verified.
        if (!TextUtils.isEmpty(user.getIdcard())) {
            binding.nameInput.setText(user.getReal_name());
            binding.idcardInput.setText(user.getIdcard());
            // Submit is disabled and faded, and both inputs are locked. The return skips all
            // listener wiring, so the clear buttons do nothing in this state.
            binding.submitButton.setEnabled(false);
            binding.submitButton.setAlpha(0.5f);
            binding.nameInput.setEnabled(false);
            binding.idcardInput.setEnabled(false);
            return;
        }

        binding.clearNameButton.setOnClickListener(this::onClearNameClick);
        binding.clearIdcardButton.setOnClickListener(this::onClearIdcardClick);

        // The callback gets whether both listed inputs are filled; updateSubmitState then also
        // refreshes the clear buttons on each change.
        InputUtil.watchInputs((InputUtil.OnFilledChangedListener) isAllFill ->  updateSubmitState(isAllFill),
                binding.nameInput, binding.idcardInput);
        binding.submitButton.setOnClickListener(this::onSubmitButtonClick);
    }

    private void clearName(View v) {
        binding.nameInput.setText(null);
    }

    private void clearIdcard(View v) {
        binding.idcardInput.setText(null);
    }

    /**
     * Each clear button shows only while its field has text. Submit gets alpha 1 and is enabled
     * when isAllFill is true, otherwise alpha 0.5 and disabled, the same look as the verified
     * branch.
     */
    private void updateSubmitState(Boolean isAllFill) {
        InputUtil.setClearVisible(binding.clearNameButton, binding.nameInput.getText().length() > 0);
        InputUtil.setClearVisible(binding.clearIdcardButton, binding.idcardInput.getText().length() > 0);
        binding.submitButton.setAlpha(isAllFill ? 1 : 0.5f);
        binding.submitButton.setEnabled(isAllFill);
    }

    private void onSubmitClick(View v) {
        submitRealName();
    }

    private void submitRealName() {
        Map<String, Object> params = new HashMap<>();
        // The token comes from SPUtils and defaults to "" when missing; both fields are sent
        // exactly as typed, without trimming.
        params.put("token", SPUtils.getInstance().getString("token", ""));
        params.put("real_name", binding.nameInput.getText().toString());
        params.put("idcard", binding.idcardInput.getText().toString());
        HttpUtil.post(this, "center/user_auth", params, new HttpCallback<Object>(this) {
            @Override
            public void onSuccess(List<Object> list) {
                ToastUtil.showToast(RealNameAuthenticationActivity.this, "实名认证成功");
                finish();
            }

            @Override
            public void onError(Throwable t, String msg) {
                // After the base error handling, the server message is toasted and the activity
                // stays open so the user can retry.
                super.onError(t, msg);
                ToastUtil.showToast(RealNameAuthenticationActivity.this, msg);
            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    public void onClearNameClick(View view) {
        clearName(view);
    }

    public void onClearIdcardClick(View view) {
        clearIdcard(view);
    }

    public void onSubmitButtonClick(View view) {
        onSubmitClick(view);
    }
}
