/*
 * Settings screen that wires each row to a listener object built with this activity. The public
 * onXxxClick methods forward to private handlers. The web pages (feedback, privacy, agreement)
 * take their URLs from the first stored CommonData row. The cache size is shown on entry and read
 * again after clearing. Logout takes two steps: a confirm dialog, then LogoutDialog.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.content.Intent;
import android.view.View;

import java.util.List;

import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;
import com.pribebex.yiniugame.ui.user.userinfo.ContactUSActivity;
import com.pribebex.yiniugame.ui.user.userinfo.UserInfoActivity;

import com.pribebex.yiniugame.databinding.SettingBinding;
import com.pribebex.yiniugame.utils.AppUtil;
import com.pribebex.yiniugame.utils.CacheUtil;
import com.pribebex.yiniugame.utils.ToastUtil;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    

    private SettingBinding binding;

    @Override
    protected View createView() {
        binding = SettingBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.userInfoItem.setOnClickListener(new UserInfoClickListener(this));
        binding.contactUsItem.setOnClickListener(new ContactUsClickListener(this));
        // If reading the cache size throws, the clear-cache row gets no listener, but the catch
        // lets the rows after it still be wired.
        try {
            binding.cacheSizeText.setText(CacheUtil.getTotalCacheSize(this));
            binding.clearCacheItem.setOnClickListener(new ClearCacheClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.feedBackItem.setOnClickListener(new FeedBackClickListener(this));
        binding.privacyPolicyItem.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.userAgreementItem.setOnClickListener(new UserAgreementClickListener(this));
        binding.aboutAppItem.setOnClickListener(new AboutAppClickListener(this));
        binding.logoutButton.setOnClickListener(new LogoutClickListener(this));
    }

    // 打开个人信息和安全
    private void openUserInfo(View view) {
        AppUtil.startActivity(SettingActivity.this, UserInfoActivity.class);
    }

    // 打开联系我们页面
    private void openContactUs(View view) {
        startActivity(new Intent(this, ContactUSActivity.class));
    }

    // 清除缓存
    private void clearCache(View view) {
        // The size is read again after clearing so the label shows the new total; if that read
        // throws, the old text stays.
        CacheUtil.clearAllCache(this);
        ToastUtil.showToast("清除成功");
        try {
            binding.cacheSizeText.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 用户反馈
    private void openFeedBack(View view) {
        CommonData commonData = firstCommonData();
        // Returns without opening a page when no CommonData row is stored.
        if (commonData == null) return;
        String feedBackUrl = commonData.getFEED_BACK();
        H5WebActivity.start(this, "用户反馈", feedBackUrl);
    }

    private void openPrivacyPolicy(View view) {
        CommonData commonData = firstCommonData();
        if (commonData == null) return;
        H5WebActivity.start(this, "隐私策略", commonData.getUSER_PRIVACY());
    }

    private void openUserAgreement(View view) {
        CommonData commonData = firstCommonData();
        if (commonData == null) return;
        H5WebActivity.start(this, "用户协议", commonData.getUSER_AGREEMENT());
    }

    /**
     * Returns the first stored row, or null for an empty table; every caller checks for null
     * before use.
     */
    private CommonData firstCommonData() {
        List<CommonData> list = DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        return list.isEmpty() ? null : list.get(0);
    }

    private void openAboutApp(View view) {
        startActivity(new Intent(this, AboutAppActivity.class));
    }

    private void showLogoutDialog(View view) {
        // 询问是否退出账号
        AppUtil.showConfirmDialog(this, new AppUtil.ConfirmCallback() {
            @Override
            public void onConfirm() {
                new LogoutDialog().show(getSupportFragmentManager(), null);
            }
        });
    }

    // 供点击监听类调用的公开方法
    public void onPrivacyPolicyClick(View view) {
        openPrivacyPolicy(view);
    }
    public void onUserAgreementClick(View view) {
        openUserAgreement(view);
    }
    public void onAboutAppClick(View view) {
        openAboutApp(view);
    }
    public void onLogoutClick(View view) {
        showLogoutDialog(view);
    }

    public void onUserInfoClick(View view) {
        openUserInfo(view);
    }

    public void onContactUsClick(View view) {
        openContactUs(view);
    }

    public void onClearCacheClick(View view) {
        clearCache(view);
    }

    public void onFeedBackClick(View view) {
        openFeedBack(view);
    }
}
