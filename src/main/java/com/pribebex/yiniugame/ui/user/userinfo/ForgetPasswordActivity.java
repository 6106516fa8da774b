/*
 * Inflates its layout, applies the base status bar setup and returns the root view; initView is
 * empty, and pressing back simply finishes.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.ui.base.BaseActivity;

import com.pribebex.yiniugame.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseActivity {


    private ActivityForgetPasswordBinding binding;

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected View createContentView() {
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        initStatusBar();

        initView();
        return binding.getRoot();
    }

    private void initView() {

    }


    /**
     * Calls finish directly instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
