/*
 * Copies configuration from a ConstantInfo into the static stores MCConstant and ShareStyle, and
 * starts Bugout crash reporting. Callers get the one shared instance from getInstance. They must
 * call init before initMc so the Bugout key is present, and call initShareStyle for the share
 * style to take effect.
 */
package com.mc.developmentkit.config;

import android.app.Application;

import com.mc.developmentkit.bean.ConstantInfo;
import com.testin.agent.Bugout;
import com.testin.agent.BugoutConfig;

public class MCFactory {

    private static MCFactory instance;

    private MCFactory() {
    }

    /**
     * Created on the first call and then reused by every later call.
     */
    public static MCFactory getInstance() {
        if (instance == null) {
            instance = new MCFactory();
        }
        return instance;
    }

    /**
     * Overwrites every MCConstant id and URL field, using null for any value left unset in
     * constantInfo; a later call replaces the earlier values.
     */
    public void init(ConstantInfo constantInfo) {
        MCConstant.wxAppId = constantInfo.getWxAppId();
        MCConstant.bugOutAppId = constantInfo.getBugOutAppId();

        MCConstant.UserRegisterUrl = constantInfo.getUserRegisterUrl();
        MCConstant.UserPhoneRegisterUrl = constantInfo.getUserPhoneRegisterUrl();
        MCConstant.UserGetPhoneCodeUrl = constantInfo.getUserGetPhoneCodeUrl();
        MCConstant.AboutUsUrl = constantInfo.getAboutUsInfoUrl();
        MCConstant.UserThirdLoginUrl = constantInfo.getUserThirdLoginSubmitToServerUrl();
        MCConstant.UserLoginUrl = constantInfo.getUserLoginUrl();
        MCConstant.UserForgetPassword = constantInfo.getUserForgetPassowrdUrl();
        MCConstant.UserAliPayUrl = constantInfo.getUserAliPayUrl();
        MCConstant.UserWFTPayUrl = constantInfo.getUserWFTPayUrl();
        MCConstant.UserUpdatePasswordUrl = constantInfo.getUserUpdatePasswordUrl();
        MCConstant.UserFeedBackUrl = constantInfo.getUserFeedBackUrl();
        MCConstant.APPTopTusUrl = constantInfo.getAPPTopTusUrl();

    }

    /**
     * Reads the app key through MCConstant.getBugOutAppId, so init must run first, or the key is
     * an empty string and an error is logged. The config builder switches crash capture on.
     */
    public void initMc(Application mApplication) {
        Bugout.init(mApplication, MCConstant.getBugOutAppId(), "your channel ID");
        Bugout.init(new BugoutConfig.Builder(mApplication)
                .withAppKey(MCConstant.getBugOutAppId())
                .withOpenCrash(true)
                .build());
    }

    /**
     * Copies all seven style values at once; ShareStyle's getters then return them unchanged.
     */
    public void initShareStyle(ConstantInfo constantInfo) {
        ShareStyle.shareBGColor = constantInfo.getShareBGColor();
        ShareStyle.sharePageNum = constantInfo.getSharePageNum();
        ShareStyle.shareItemBGColor = constantInfo.getShareItemBGColor();
        ShareStyle.shareLineNum = constantInfo.getShareLineNum();
        ShareStyle.shareTextColor = constantInfo.getShareTextColor();
        ShareStyle.shareTextSize = constantInfo.getShareTextSize();
        ShareStyle.sharePosition = constantInfo.getSharePosition();
    }
}
