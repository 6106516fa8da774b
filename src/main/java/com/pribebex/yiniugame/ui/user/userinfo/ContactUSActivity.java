/*
 * Contact screen filled from the first stored CommonData row, or from a new empty CommonData when
 * none is stored. WeChat, QQ, phone, cooperation and official site are each shown only when
 * non-empty; otherwise that text view is hidden. The rows open the WeChat or QQ screens, copy the
 * phone or cooperation text to the clipboard, or open the official site in H5WebActivity.
 */
package com.pribebex.yiniugame.ui.user.userinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.base.H5WebActivity;
import com.pribebex.yiniugame.db.CommonData;
import com.pribebex.yiniugame.db.base.DaoUtilsStore;

import com.pribebex.yiniugame.databinding.ContactUsBinding;

import java.util.List;

/**
 * 联系我们
 */
public class ContactUSActivity extends BaseActivity {
    private ContactUsBinding binding;

    @Override
    protected View createView() {
        binding = ContactUsBinding.inflate(getLayoutInflater());
        initStatusBar();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        CommonData commonData;
        //获取缓存数据
        List<CommonData> lists  = DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll();
        // With no stored row, a new CommonData is used so the code below always has an object.
        if (lists.size() != 0){
            commonData =  DaoUtilsStore.getInstance().getCommonDataDaoUtils().queryAll().get(0);
        }else {
            commonData = new CommonData();
        }
        // The content layout is shown whether or not any field has a value.
        binding.contentLayout.setVisibility(View.VISIBLE);
        // 微信
        if (!TextUtils.isEmpty(commonData.getCONTACT_WEIXIN())) {
            binding.wechatText.setText(commonData.getCONTACT_WEIXIN());
        } else {
            binding.wechatText.setVisibility(View.GONE);
        }
        // QQ
        if (!TextUtils.isEmpty(commonData.getPC_SET_SERVER_QQ())) {
            binding.qqText.setText(commonData.getPC_SET_SERVER_QQ());
        } else {
            binding.qqText.setVisibility(View.GONE);
        }
        // 电话
        if (!TextUtils.isEmpty(commonData.getPC_SET_SERVER_TEL())) {
            binding.telText.setText(commonData.getPC_SET_SERVER_TEL());
        } else {
            binding.telText.setVisibility(View.GONE);
        }
        // 合作
        if (!TextUtils.isEmpty(commonData.getAPP_COOPERATION())) {
            binding.cooperationText.setText(commonData.getAPP_COOPERATION());
        } else {
            binding.cooperationText.setVisibility(View.GONE);
        }
        // 官网
        if (!TextUtils.isEmpty(commonData.getPC_OFFICIAL_SITE())) {
            binding.officialSiteText.setText(commonData.getPC_OFFICIAL_SITE());
        } else {
            binding.officialSiteText.setVisibility(View.GONE);
        }
        bindClickListeners(commonData);
    }

    /**
     * The phone, cooperation and site listeners keep the CommonData read during initView, so they
     * use the values read then.
     */
    private void bindClickListeners(CommonData commonData) {
        binding.wechatRow.setOnClickListener(new WeChatClickListener(this));
        binding.qqRow.setOnClickListener(new QQClickListener(this));
        binding.telRow.setOnClickListener(new CopyTelephoneClickListener(commonData));
        binding.cooperationRow.setOnClickListener(new CopyCooperationClickListener(commonData));
        binding.officialSiteRow.setOnClickListener(new OfficialSiteClickListener(this, commonData));
    }
    private void openWeChatContact(View v) {
        startActivity(new Intent(this, WeChatContactActivity.class));
    }

    private void openQQContact(View v) {
        startActivity(new Intent(this, QQContactActivity.class));
    }

    // 电话点击
    static void copyTelephone(CommonData commonData, View v) {
        ClipboardUtils.copyText(commonData.getPC_SET_SERVER_TEL());
    }

    // 合作点击
    static void copyCooperation(CommonData commonData, View v) {
        ClipboardUtils.copyText(commonData.getAPP_COOPERATION());
    }

    private void openOfficialSite(CommonData commonData, View v) {
        // Opens the site in H5WebActivity with the title "官网".
        H5WebActivity.start(this, "官网", commonData.getPC_OFFICIAL_SITE());
    }

    public void onWeChatClick(View view) {
        openWeChatContact(view);
    }
    public void onQQClick(View view) {
        openQQContact(view);
    }
    /**
     * Public entry that takes the CommonData held by its listener and opens the site.
     */
    public void onOfficialSiteClick(CommonData commonData, View view) {
        openOfficialSite(commonData, view);
    }
}
