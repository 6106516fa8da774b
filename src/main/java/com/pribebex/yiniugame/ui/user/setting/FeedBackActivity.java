/*
 * Feedback screen that only inflates its layout and sets up the status bar; the view has no
 * listeners or logic.
 */
package com.pribebex.yiniugame.ui.user.setting;

import android.view.View;

import com.pribebex.yiniugame.ui.base.BaseActivity;

import com.pribebex.yiniugame.databinding.FeedBackBinding;

//意见反馈
public class FeedBackActivity extends BaseActivity {
    private FeedBackBinding binding;
    @Override
    protected View createView() {
        binding=FeedBackBinding.inflate(getLayoutInflater());
        initStatusBar();
        return binding.getRoot();
    }
}
