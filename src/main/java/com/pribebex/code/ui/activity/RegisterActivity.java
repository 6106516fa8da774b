/*
 * Shows a registration screen whose pager holds phone registration at index 0 and account
 * registration at index 1. onCreate sets a light status bar, binds the views and installs the
 * pager adapter. onViewClicked then switches pages and keeps each tab's underline and text colour
 * in step with the chosen page.
 */
package com.pribebex.code.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.adapter.RegisterPagerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;

public class RegisterActivity extends BaseActivity {

    ImageView imgTou;
    RelativeLayout btnBack;
    TextView tvTitle;
    TextView tvPhoneRegist;
    View imgPhoneLine;
    RelativeLayout btnPhone;
    TextView tvAccountRegist;
    View imgAccountLine;
    RelativeLayout btnAccount;
    NoSlidePager VPNoSlidePager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCUtils.setLightStatusBar(this, true);//设置状态栏图标和 字体成深色

        // setContentView must come before ButterKnife.bind, which looks the views up in this
        // layout.
        setContentView(R.layout.niu_act_regist);
        ButterKnife.bind(this);
        MCUtils.initActionBarPosition(imgTou);
        tvTitle.setText("注册");
        initView();
    }

    /**
     * The adapter gets the activity's fragment manager, and the pager shows its first page until a
     * tab is clicked.
     */
    private void initView() {
        //默认打开是手机注册。
        VPNoSlidePager.setAdapter(new RegisterPagerAdapter(getSupportFragmentManager()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Tab state changes only here. The page, the underlines and the colours are set
            // together, so clicking the tab that is already active just reapplies the same state.
            case R.id.btn_account://账号注册
                VPNoSlidePager.setCurrentItem(1);
                imgPhoneLine.setVisibility(View.GONE);
                imgAccountLine.setVisibility(View.VISIBLE);
                tvAccountRegist.setTextColor(getResources().getColor(R.color.font_lan));
                tvPhoneRegist.setTextColor(getResources().getColor(R.color.font_hei));
                break;
            case R.id.btn_phone://手机注册
                VPNoSlidePager.setCurrentItem(0);
                imgPhoneLine.setVisibility(View.VISIBLE);
                imgAccountLine.setVisibility(View.GONE);
                tvAccountRegist.setTextColor(getResources().getColor(R.color.font_hei));
                tvPhoneRegist.setTextColor(getResources().getColor(R.color.font_lan));
                break;
        }
    }
}
