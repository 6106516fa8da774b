package com.pribebex.yiniugame.ui.user.userinfo;

import android.view.View;

import com.pribebex.yiniugame.base.BaseActivity;

import app.main.core.databinding.ActivityForgetPasswordBinding;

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


    @Override
    public void onBackPressed() {
        finish();
    }
}
