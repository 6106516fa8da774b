/*
 * Shows a registration screen with two pages, phone and account, held in a NoSlidePager that
 * RegistPagerAdapter fills. Tapping the phone or account tab selects page 0 or 1. The same tap
 * swaps the underline visibility and text colours, so the chosen tab shows font_lan and the other
 * font_hei. The back button closes the activity.
 */
package com.pribebex.yiniugame.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.RegistPagerAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone_regist)
    TextView tvPhoneRegist;
    @BindView(R.id.img_phone_line)
    View imgPhoneLine;
    @BindView(R.id.btn_phone)
    RelativeLayout btnPhone;
    @BindView(R.id.tv_account_regist)
    TextView tvAccountRegist;
    @BindView(R.id.img_account_line)
    View imgAccountLine;
    @BindView(R.id.btn_account)
    RelativeLayout btnAccount;
    @BindView(R.id.VP_NoSlidePager)
    NoSlidePager VPNoSlidePager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it takes effect before the layout is shown.
        Utils.setLightStatusBar(this, true);
        setContentView(R.layout.niu_act_regist);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);

        tvTitle.setText("注册");

        initView();
    }

    private void initView() {
        // The adapter gets the support FragmentManager, so this activity's fragment manager holds
        // the fragments of both pages.
        VPNoSlidePager.setAdapter(new RegistPagerAdapter(getSupportFragmentManager()));
    }

    @OnClick({R.id.btn_back, R.id.btn_phone, R.id.btn_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_phone:
                // Page 0 is the phone page and page 1 the account page, in the order
                // RegistPagerAdapter gives them. The tab look is updated only in these two cases,
                // so it matches the page only while page changes go through here.
                VPNoSlidePager.setCurrentItem(0);
                imgPhoneLine.setVisibility(View.VISIBLE);
                imgAccountLine.setVisibility(View.GONE);
                // Only the text colours change between the two cases. The phone case sets account
                // to font_hei and phone to font_lan, and the account case sets the reverse.
                tvAccountRegist.setTextColor(getResources().getColor(R.color.font_hei));
                tvPhoneRegist.setTextColor(getResources().getColor(R.color.font_lan));
                break;
            case R.id.btn_account:
                VPNoSlidePager.setCurrentItem(1);
                imgPhoneLine.setVisibility(View.GONE);
                imgAccountLine.setVisibility(View.VISIBLE);
                tvAccountRegist.setTextColor(getResources().getColor(R.color.font_lan));
                tvPhoneRegist.setTextColor(getResources().getColor(R.color.font_hei));
                break;
        }
    }
}
