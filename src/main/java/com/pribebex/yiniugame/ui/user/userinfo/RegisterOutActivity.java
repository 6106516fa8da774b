/*
 * Runs account deletion: a notice screen with a logout button, a confirmation dialog, an asset
 * summary and the final "user/del_account" post. Tapping logout shows a DeleteConfirmDialog. Once
 * it is shown, bindAccountInfo swaps the notice for the asset info and wires the confirm button,
 * then the dialog's onReady is called. Confirming posts the stored token and password. Success
 * shows a message dialog and clears SPUtils and the stored users; failure toasts and finishes. The
 * title bar's right text opens CustomerServiceActivity until bindAccountInfo hides it.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.BaseDialogFragment;
import com.pribebex.yiniugame.commenUI.dialog.MessageDialog;
import com.pribebex.yiniugame.db.User;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.service.UserManager;

import com.pribebex.yiniugame.databinding.ActivityRegisterOutBinding;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;
import com.pribebex.yiniugame.utils.OnSingleClickListener;
import com.pribebex.yiniugame.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterOutActivity extends BaseActivity {

    private ActivityRegisterOutBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityRegisterOutBinding.inflate(getLayoutInflater());
        initOnlineService();
        initView();
        initStatusBar();
        return binding.getRoot();
    }

    private void initView() {
        binding.logoutButton.setOnClickListener(this::onDialogClick);
    }

    /**
     * The builder gets the dialog class, and the shown listener gets back the created instance,
     * which is cast to DeleteConfirmDialog.
     */
    private void showDialogFragment(View v) {
        new BaseDialogFragment.Builder<>(DeleteConfirmDialog.class, getSupportFragmentManager())
                .setOnShownListener(fragment -> showFragment((DeleteConfirmDialog) fragment))
                .show();
    }
    // 在 Activity 中调用对话框时,更改信息字符串
    private void showFragment(DeleteConfirmDialog fragment) {
        bindAccountInfo();
        fragment.onReady();
    }

    /**
     * Runs only after the dialog is shown, so the asset summary and the confirm button are not set
     * up before that.
     */
    private void bindAccountInfo() {
        binding.noticeLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        User user = UserManager.getInstance().getUser();
        String balance = user.getBalance();
        String gameBalance = user.getGame_balance();
        // An empty card type is shown as "无". For example, balance "10", game balance "2" and an
        // empty type give "* 10个平台币 \n* 2个游戏币 \n* 无省钱卡".
        String sqkType = user.getSqk_type().isEmpty() ? "无" : user.getSqk_type();
        String text = String.format("* %1$s个平台币 \n* %2$s个游戏币 \n* %3$s省钱卡", balance,
                gameBalance, sqkType);
        binding.assetInfo.setText(text);
        // The customer-service entry is hidden once the asset summary is showing.
        baseBinding.titleBar.rightText.setVisibility(View.GONE);
        // The confirm button is wired only here, so it has no handler until the dialog has been
        // shown.
        binding.confirmButton.setOnClickListener(this::onDeleteButtonClick);
    }

    private void onDeleteClick(View v) {
        deleteAccount();
    }

    private void initOnlineService() {
        baseBinding.titleBar.rightText.setVisibility(View.VISIBLE);
        baseBinding.titleBar.rightText.setText("在线客服");
        baseBinding.titleBar.rightText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the customer-service list on tap.
                startActivity(new Intent(RegisterOutActivity.this, CustomerServiceActivity.class));
            }
        });
    }

    public void deleteAccount() {
        Map<String, Object> parms = new HashMap<>();
        // The token and password both come from SPUtils and default to "" when missing.
        parms.put("token", SPUtils.getInstance().getString("token", ""));
        parms.put("password", SPUtils.getInstance().getString("password", ""));
        HttpUtil.post(this, "user/del_account", parms, new HttpCallback<Object>() {
            @Override
            public void onSuccess(List<Object> list) {
                // The dialog finishes the activity only when confirmed. The lines after show() run
                // at once, so preferences and the user table are already cleared before the user
                // confirms.
                new MessageDialog(getSupportFragmentManager())
                        .setOnConfirm(() -> closeActivity())
                        .setMessage("已注销账号")
                        .show();
                SPUtils.getInstance().clear();
                DaoUtilsStore.getInstance().getUserDaoUtils().deleteAll();
            }

            // finish() here refers to the enclosing activity.
            private void closeActivity() {
                finish();
            }

            @Override
            public void onError(Throwable throwable, String str) {
                // On failure, the server message is toasted and the activity closes; stored data
                // is left untouched.
                super.onError(throwable, str);
                ToastUtil.show(str);
                finish();
            }
        });
    }

    /**
     * Wired to the logout button in initView.
     */
    public void onDialogClick(View view) {
        showDialogFragment(view);
    }

    /**
     * Wired to the confirm button in bindAccountInfo.
     */
    public void onDeleteButtonClick(View view) {
        onDeleteClick(view);
    }
}
