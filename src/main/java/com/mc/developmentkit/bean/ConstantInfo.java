/*
 * Mutable holder that an app fills through setters with its server endpoint URLs, two app ids and
 * share-panel style values, then hands to MCFactory. MCFactory.init copies the id and URL getters
 * into MCConstant's static fields, and initShareStyle copies the style getters into ShareStyle.
 * Values set after those calls are not seen by either store. Unset strings stay null and unset
 * numbers stay 0.
 */
package com.mc.developmentkit.bean;

public class ConstantInfo {
    //微信AppId
    private String wxAppId;
    //BugOutAppId
    private String bugOutAppId;

    /**
     * The URL fields start null. MCFactory.init copies each one into the matching MCConstant
     * field, where a null or empty value makes that getter log an error and return an empty
     * string.
     */
    private String userLoginUrl;
    private String userForgetPassowrdUrl;
    private String userRegisterUrl;
    private String userPhoneRegisterUrl;
    private String userGetPhoneCodeUrl;
    private String aboutUsInfoUrl;
    private String userUpdatePasswordUrl;
    private String userAliPayUrl;
    private String userWFTPayUrl;
    private String userThirdLoginSubmitToServerUrl;
    private String userFeedBackUrl;
    private String APPTopTusUrl;

    /**
     * The style fields are read by MCFactory.initShareStyle, which copies them into ShareStyle;
     * each int holds whatever the caller passed, or 0 if it was never set.
     */
    private int shareBGColor;                   //背景颜色
    private int shareItemBGColor;              //ItemBG颜色
    /**
     * Starts false; it is written through setSharePositionCenter rather than a setter named after
     * the field, and read through getSharePosition.
     */
    private boolean sharePosition = false;   //排列
    private int shareTextSize;                 //字号
    private int shareTextColor;                 //字体颜色
    private int shareLineNum;                   //行数
    /**
     * Like the other style ints, it stays 0 unless setSharePageNum is called before
     * initShareStyle.
     */
    private int sharePageNum;

    public int getShareBGColor() {
        return shareBGColor;
    }

    public int getShareItemBGColor() {
        return shareItemBGColor;
    }

    public int getShareLineNum() {
        return shareLineNum;
    }

    public int getSharePageNum() {
        return sharePageNum;
    }

    public boolean getSharePosition() {
        return sharePosition;
    }

    public int getShareTextColor() {
        return shareTextColor;
    }

    public int getShareTextSize() {
        return shareTextSize;
    }

    public String getAPPTopTusUrl() {
        return APPTopTusUrl;
    }

    /**
     * Copied into MCConstant.AboutUsUrl, which is read back through MCConstant.getAboutUsUrl.
     */
    public String getAboutUsInfoUrl() {
        return aboutUsInfoUrl;
    }

    /**
     * Becomes the Bugout app key in MCFactory.initMc by way of MCConstant, so it must be set
     * before MCFactory.init runs.
     */
    public String getBugOutAppId() {
        return bugOutAppId;
    }

    public String getUserAliPayUrl() {
        return userAliPayUrl;
    }

    public String getUserFeedBackUrl() {
        return userFeedBackUrl;
    }

    /**
     * MCFactory.init stores this value in MCConstant.UserForgetPassword, which is read back
     * through MCConstant.getUserForgetPassword.
     */
    public String getUserForgetPassowrdUrl() {
        return userForgetPassowrdUrl;
    }

    public String getUserGetPhoneCodeUrl() {
        return userGetPhoneCodeUrl;
    }

    public String getUserLoginUrl() {
        return userLoginUrl;
    }

    public String getUserPhoneRegisterUrl() {
        return userPhoneRegisterUrl;
    }

    public String getUserRegisterUrl() {
        return userRegisterUrl;
    }

    /**
     * Copied into MCConstant.UserThirdLoginUrl, so callers read it back through
     * MCConstant.getUserThirdLoginUrl.
     */
    public String getUserThirdLoginSubmitToServerUrl() {
        return userThirdLoginSubmitToServerUrl;
    }

    public String getUserUpdatePasswordUrl() {
        return userUpdatePasswordUrl;
    }

    public String getUserWFTPayUrl() {
        return userWFTPayUrl;
    }

    public String getWxAppId() {
        return wxAppId;
    }


    public void setAPPTopTusUrl(String APPTopTusUrl) {
        this.APPTopTusUrl = APPTopTusUrl;
    }

    public void setAboutUsInfoUrl(String aboutUsInfoUrl) {
        this.aboutUsInfoUrl = aboutUsInfoUrl;
    }

    public void setBugOutAppId(String bugOutAppId) {
        this.bugOutAppId = bugOutAppId;
    }

    public void setShareBGColor(int shareBGColor) {
        this.shareBGColor = shareBGColor;
    }

    public void setShareItemBGColor(int shareItemBGColor) {
        this.shareItemBGColor = shareItemBGColor;
    }

    public void setShareLineNum(int shareLineNum) {
        this.shareLineNum = shareLineNum;
    }

    public void setSharePageNum(int sharePageNum) {
        this.sharePageNum = sharePageNum;
    }

    /**
     * The only setter for sharePosition; the value reaches ShareStyle.sharePosition once
     * initShareStyle runs.
     */
    public void setSharePositionCenter(boolean sharePosition) {
        this.sharePosition = sharePosition;
    }

    public void setShareTextColor(int shareTextColor) {
        this.shareTextColor = shareTextColor;
    }

    public void setShareTextSize(int shareTextSize) {
        this.shareTextSize = shareTextSize;
    }

    public void setUserAliPayUrl(String userAliPayUrl) {
        this.userAliPayUrl = userAliPayUrl;
    }

    public void setUserFeedBackUrl(String userFeedBackUrl) {
        this.userFeedBackUrl = userFeedBackUrl;
    }

    public void setUserForgetPassowrdUrl(String userForgetPassowrdUrl) {
        this.userForgetPassowrdUrl = userForgetPassowrdUrl;
    }

    public void setUserGetPhoneCodeUrl(String userGetPhoneCodeUrl) {
        this.userGetPhoneCodeUrl = userGetPhoneCodeUrl;
    }

    public void setUserLoginUrl(String userLoginUrl) {
        this.userLoginUrl = userLoginUrl;
    }

    public void setUserPhoneRegisterUrl(String userPhoneRegisterUrl) {
        this.userPhoneRegisterUrl = userPhoneRegisterUrl;
    }

    public void setUserRegisterUrl(String userRegisterUrl) {
        this.userRegisterUrl = userRegisterUrl;
    }

    public void setUserThirdLoginSubmitToServerUrl(String userThirdLoginSubmitToServerUrl) {
        this.userThirdLoginSubmitToServerUrl = userThirdLoginSubmitToServerUrl;
    }

    public void setUserUpdatePasswordUrl(String userUpdatePasswordUrl) {
        this.userUpdatePasswordUrl = userUpdatePasswordUrl;
    }

    public void setUserWFTPayUrl(String userWFTPayUrl) {
        this.userWFTPayUrl = userWFTPayUrl;
    }

    /**
     * Copied to MCConstant.wxAppId by MCFactory.init. It is read there through getWxAppId, which
     * returns an empty string if this value was null or empty.
     */
    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }
}
