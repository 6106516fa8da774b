/*
 * Holds app details and contact channels as fourteen string fields, each with a getter and setter
 * and no logic, so every value is returned exactly as it was set, or null if never set.
 */
package com.pribebex.yiniugame.data.bean.setting;

public class ContactUsBean {

    private String app_name;
    /**
     * app_version and app_version_name are separate fields; setting one leaves the other
     * untouched, so a caller that shows both must set both.
     */
    private String app_version;
    private String app_version_name;
    private String icp;
    private String copyright;
    /**
     * qq_qun and qq_hao are kept as strings, so leading zeros or long digit runs survive without
     * numeric overflow.
     */
    private String qq_qun;
    private String qq_hao;
    private String logo;
    /**
     * Kept as a string, so a phone number's leading zero or separators stay as given.
     */
    private String kefu_phone;
    private String business_hezuo;
    private String kefu_weixin;
    private String company_name;
    private String network;
    /**
     * Exposed as getGroupKey and setGroupKey; the value is stored and returned unchanged.
     */
    private String group_key;

    /**
     * Only this accessor pair keeps the underscore of its field; the rest use camelCase, so a
     * search for getAppName finds nothing.
     */
    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getAppVersion() {
        return app_version;
    }

    public void setAppVersion(String appVersion) {
        app_version = appVersion;
    }

    public String getAppVersionName() {
        return app_version_name;
    }

    public void setAppVersionName(String appVersionName) {
        app_version_name = appVersionName;
    }

    public String getIcp() {
        return icp;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getQqQun() {
        return qq_qun;
    }

    public void setQqQun(String qqQun) {
        qq_qun = qqQun;
    }

    public String getQqHao() {
        return qq_hao;
    }

    public void setQqHao(String qqHao) {
        qq_hao = qqHao;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getKefuPhone() {
        return kefu_phone;
    }

    public void setKefuPhone(String kefuPhone) {
        kefu_phone = kefuPhone;
    }

    public String getBusinessHezuo() {
        return business_hezuo;
    }

    public void setBusinessHezuo(String businessHezuo) {
        business_hezuo = businessHezuo;
    }

    public String getKefuWeixin() {
        return kefu_weixin;
    }

    public void setKefuWeixin(String kefuWeixin) {
        kefu_weixin = kefuWeixin;
    }

    public String getCompanyName() {
        return company_name;
    }

    public void setCompanyName(String companyName) {
        company_name = companyName;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getGroupKey() {
        return group_key;
    }

    public void setGroupKey(String groupKey) {
        group_key = groupKey;
    }
}
