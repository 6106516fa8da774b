/*
 * Holds the app's basic configuration as a flat set of String fields plus one list of strings,
 * each reached through a matching getter and setter that only reads or assigns the field. No
 * method validates, converts or defaults anything, so every value is whatever was last set and
 * null before that, and any status or version flag stays text that callers must interpret
 * themselves. The class implements Serializable without declaring serialVersionUID, so the JVM
 * derives the version from the class shape; adding, removing or changing members changes it, and
 * objects serialized before such a change then fail to read back with InvalidClassException.
 */
package com.pribebex.yiniugame.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 基础配置数据bean
 */
public class CommonDataBean implements Serializable{
    private String THIRD_LOGIN_STATUS;//第三方授权登录
    private String REALNAME_STATUS;//是否启用实名
    private String ACT_URL;
    private String APP_COPYRIGHT;
    private String APP_COPYRIGHT_EN;
    private String APP_DOWNLOAD;
    private String APP_VERSION_NAME;
    private String APP_COOPERATION; //app商务合作
    private String PC_SER_JOB_TIME; //客服上班时间
    private String PC_OFFICIAL_SITE; //官方网站

    private String INVITE_URL;
    private String PC_COMMUNICATION_GROUP;
    /**
     * The only non-String field, and the only mutable one handed out by reference; the declared
     * type List is not itself Serializable, so writing this bean with Java serialization throws
     * NotSerializableException if the list assigned here is an implementation that is not.
     */
    private List<String> PC_SET_SERVER_QQ_ARRAY;
    private String APP_NEW_VERSION;
    private String APP_UPDATE_CONTENT;
    private String APP_VERSION;
    private String BIND_POINT;
    private String CONTACT_WEIXIN;
    private String FEED_BACK;
    private String FORCE_UPDATE;
    private String IOS_UPDATE_WAY;
    private String PC_COMMUNICATION_GROUP_KEY;
    /**
     * Single-value counterpart of PC_SET_SERVER_QQ_ARRAY; the two are stored independently and
     * neither setter updates the other, so callers reading one must not assume the other matches.
     */
    private String PC_SET_SERVER_QQ;
    private String PC_SET_SERVER_TEL;
    private String REAL_NAME_PAY;
    private String SHOW_URL;
    private String USER_AGREEMENT;
    private String USER_CLOSE;
    private String USER_PRIVACY;
    private String USER_SQK;
    private String USER_TRANSFER;
    private String USER_FANLI;
    private String VIP_URL;
    private String CONTACT_WEIXIN_GROUP;
    private String CONTACT_WEIXIN_GROUP_NAME;
    private String CONTACT_QQ_GROUP;
    private String CONTACT_QQ_GROUP_NAME;
    private String SHOW_SQK;
    private String SHOW_MALL;

    public String getPC_SET_SERVER_QQ() {
        return PC_SET_SERVER_QQ;
    }

    /**
     * The parameter name differs from the field, which is why the assignment needs no this prefix;
     * renaming the parameter to PC_SET_SERVER_QQ without adding this would assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setPC_SET_SERVER_QQ(String pC_SET_SERVER_QQ) {
        PC_SET_SERVER_QQ = pC_SET_SERVER_QQ;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * alter this bean; returns null when no list has been set.
     */
    public List<String> getPC_SET_SERVER_QQ_ARRAY() {
        return PC_SET_SERVER_QQ_ARRAY;
    }

    /**
     * Keeps the caller's list reference as is, so later edits by the caller show up here, and
     * passing null clears the field.
     */
    public void setPC_SET_SERVER_QQ_ARRAY(List<String> qq_array) {
        PC_SET_SERVER_QQ_ARRAY = qq_array;
    }

    public String getPC_COMMUNICATION_GROUP() {
        return PC_COMMUNICATION_GROUP;
    }

    public void setPC_COMMUNICATION_GROUP(String PC_COMMUNICATION_GROUP) {
        this.PC_COMMUNICATION_GROUP = PC_COMMUNICATION_GROUP;
    }

    public String getPC_SET_SERVER_TEL() {
        return PC_SET_SERVER_TEL;
    }

    public void setPC_SET_SERVER_TEL(String PC_SET_SERVER_TEL) {
        this.PC_SET_SERVER_TEL = PC_SET_SERVER_TEL;
    }

    public String getPC_COMMUNICATION_GROUP_KEY() {
        return PC_COMMUNICATION_GROUP_KEY;
    }

    public void setPC_COMMUNICATION_GROUP_KEY(String PC_COMMUNICATION_GROUP_KEY) {
        this.PC_COMMUNICATION_GROUP_KEY = PC_COMMUNICATION_GROUP_KEY;
    }

    public String getAPP_COOPERATION() {
        return APP_COOPERATION;
    }

    public void setAPP_COOPERATION(String APP_COOPERATION) {
        this.APP_COOPERATION = APP_COOPERATION;
    }

    public String getPC_SER_JOB_TIME() {
        return PC_SER_JOB_TIME;
    }

    public void setPC_SER_JOB_TIME(String PC_SER_JOB_TIME) {
        this.PC_SER_JOB_TIME = PC_SER_JOB_TIME;
    }

    public String getPC_OFFICIAL_SITE() {
        return PC_OFFICIAL_SITE;
    }

    public void setPC_OFFICIAL_SITE(String PC_OFFICIAL_SITE) {
        this.PC_OFFICIAL_SITE = PC_OFFICIAL_SITE;
    }

    /**
     * THIRD_LOGIN_STATUS and REALNAME_STATUS are plain text like the other flags; whatever
     * representation the data uses for on and off passes through untouched.
     */
    public String getTHIRD_LOGIN_STATUS() {
        return THIRD_LOGIN_STATUS;
    }

    public void setTHIRD_LOGIN_STATUS(String THIRD_LOGIN_STATUS) {
        this.THIRD_LOGIN_STATUS = THIRD_LOGIN_STATUS;
    }

    public String getREALNAME_STATUS() {
        return REALNAME_STATUS;
    }

    public void setREALNAME_STATUS(String REALNAME_STATUS) {
        this.REALNAME_STATUS = REALNAME_STATUS;
    }
    /**
     * APP_VERSION, APP_NEW_VERSION and APP_VERSION_NAME are three unrelated strings to this class;
     * it never compares them, so any newer-version check belongs to the caller.
     */
    public String getAPP_VERSION() {
        return APP_VERSION;
    }

    public void setAPP_VERSION(String APP_VERSION) {
        this.APP_VERSION = APP_VERSION;
    }

    public String getAPP_NEW_VERSION() {
        return APP_NEW_VERSION;
    }

    public void setAPP_NEW_VERSION(String APP_NEW_VERSION) {
        this.APP_NEW_VERSION = APP_NEW_VERSION;
    }

    public String getAPP_VERSION_NAME() {
        return APP_VERSION_NAME;
    }

    public void setAPP_VERSION_NAME(String APP_VERSION_NAME) {
        this.APP_VERSION_NAME = APP_VERSION_NAME;
    }

    public String getAPP_UPDATE_CONTENT() {
        return APP_UPDATE_CONTENT;
    }

    public void setAPP_UPDATE_CONTENT(String APP_UPDATE_CONTENT) {
        this.APP_UPDATE_CONTENT = APP_UPDATE_CONTENT;
    }

    public String getIOS_UPDATE_WAY() {
        return IOS_UPDATE_WAY;
    }

    public void setIOS_UPDATE_WAY(String IOS_UPDATE_WAY) {
        this.IOS_UPDATE_WAY = IOS_UPDATE_WAY;
    }

    public String getAPP_DOWNLOAD() {
        return APP_DOWNLOAD;
    }

    public void setAPP_DOWNLOAD(String APP_DOWNLOAD) {
        this.APP_DOWNLOAD = APP_DOWNLOAD;
    }

    public String getBIND_POINT() {
        return BIND_POINT;
    }

    public void setBIND_POINT(String BIND_POINT) {
        this.BIND_POINT = BIND_POINT;
    }

    public String getAPP_COPYRIGHT() {
        return APP_COPYRIGHT;
    }

    public void setAPP_COPYRIGHT(String APP_COPYRIGHT) {
        this.APP_COPYRIGHT = APP_COPYRIGHT;
    }

    public String getAPP_COPYRIGHT_EN() {
        return APP_COPYRIGHT_EN;
    }

    public void setAPP_COPYRIGHT_EN(String APP_COPYRIGHT_EN) {
        this.APP_COPYRIGHT_EN = APP_COPYRIGHT_EN;
    }

    public String getREAL_NAME_PAY() {
        return REAL_NAME_PAY;
    }

    public void setREAL_NAME_PAY(String REAL_NAME_PAY) {
        this.REAL_NAME_PAY = REAL_NAME_PAY;
    }

    /**
     * FORCE_UPDATE is returned exactly as stored, with no parsing into a boolean, so a null value
     * and any unexpected text reach the caller unchanged.
     */
    public String getFORCE_UPDATE() {
        return FORCE_UPDATE;
    }

    public void setFORCE_UPDATE(String FORCE_UPDATE) {
        this.FORCE_UPDATE = FORCE_UPDATE;
    }

    public String getCONTACT_WEIXIN() {
        return CONTACT_WEIXIN;
    }

    public void setCONTACT_WEIXIN(String CONTACT_WEIXIN) {
        this.CONTACT_WEIXIN = CONTACT_WEIXIN;
    }

    public String getINVITE_URL() {
        return INVITE_URL;
    }

    public void setINVITE_URL(String INVITE_URL) {
        this.INVITE_URL = INVITE_URL;
    }

    public String getVIP_URL() {
        return VIP_URL;
    }

    public void setVIP_URL(String VIP_URL) {
        this.VIP_URL = VIP_URL;
    }

    public String getACT_URL() {
        return ACT_URL;
    }

    public void setACT_URL(String ACT_URL) {
        this.ACT_URL = ACT_URL;
    }

    public String getSHOW_URL() {
        return SHOW_URL;
    }

    public void setSHOW_URL(String SHOW_URL) {
        this.SHOW_URL = SHOW_URL;
    }

    /**
     * Like every field here, USER_AGREEMENT is handed back unchecked: an empty string and null are
     * both possible results.
     */
    public String getUSER_AGREEMENT() {
        return USER_AGREEMENT;
    }

    public void setUSER_AGREEMENT(String USER_AGREEMENT) {
        this.USER_AGREEMENT = USER_AGREEMENT;
    }

    public String getUSER_CLOSE() {
        return USER_CLOSE;
    }

    public void setUSER_CLOSE(String USER_CLOSE) {
        this.USER_CLOSE = USER_CLOSE;
    }

    public String getUSER_PRIVACY() {
        return USER_PRIVACY;
    }

    public void setUSER_PRIVACY(String USER_PRIVACY) {
        this.USER_PRIVACY = USER_PRIVACY;
    }

    public String getUSER_SQK() {
        return USER_SQK;
    }

    public void setUSER_SQK(String USER_SQK) {
        this.USER_SQK = USER_SQK;
    }

    public String getUSER_TRANSFER() {
        return USER_TRANSFER;
    }

    public void setUSER_TRANSFER(String USER_TRANSFER) {
        this.USER_TRANSFER = USER_TRANSFER;
    }

    public String getUSER_FANLI() {
        return USER_FANLI;
    }

    public void setUSER_FANLI(String USER_FANLI) {
        this.USER_FANLI = USER_FANLI;
    }

    public String getFEED_BACK() {
        return FEED_BACK;
    }

    public void setFEED_BACK(String FEED_BACK) {
        this.FEED_BACK = FEED_BACK;
    }

    /**
     * Each group value and its name field (this one and CONTACT_WEIXIN_GROUP_NAME, likewise the QQ
     * pair below) are separate; setting one leaves the other as it was.
     */
    public String getCONTACT_WEIXIN_GROUP() {
        return CONTACT_WEIXIN_GROUP;
    }

    public void setCONTACT_WEIXIN_GROUP(String CONTACT_WEIXIN_GROUP) {
        this.CONTACT_WEIXIN_GROUP = CONTACT_WEIXIN_GROUP;
    }

    public String getCONTACT_WEIXIN_GROUP_NAME() {
        return CONTACT_WEIXIN_GROUP_NAME;
    }

    public void setCONTACT_WEIXIN_GROUP_NAME(String CONTACT_WEIXIN_GROUP_NAME) {
        this.CONTACT_WEIXIN_GROUP_NAME = CONTACT_WEIXIN_GROUP_NAME;
    }

    public String getCONTACT_QQ_GROUP() {
        return CONTACT_QQ_GROUP;
    }

    public void setCONTACT_QQ_GROUP(String CONTACT_QQ_GROUP) {
        this.CONTACT_QQ_GROUP = CONTACT_QQ_GROUP;
    }

    public String getCONTACT_QQ_GROUP_NAME() {
        return CONTACT_QQ_GROUP_NAME;
    }

    public void setCONTACT_QQ_GROUP_NAME(String CONTACT_QQ_GROUP_NAME) {
        this.CONTACT_QQ_GROUP_NAME = CONTACT_QQ_GROUP_NAME;
    }

    /**
     * SHOW_SQK and SHOW_MALL are kept as strings, so the caller decides which text values turn a
     * feature on; null here means the value was never set.
     */
    public String getSHOW_SQK() {
        return SHOW_SQK;
    }

    public void setSHOW_SQK(String SHOW_SQK) {
        this.SHOW_SQK = SHOW_SQK;
    }

    public String getSHOW_MALL() {
        return SHOW_MALL;
    }

    public void setSHOW_MALL(String SHOW_MALL) {
        this.SHOW_MALL = SHOW_MALL;
    }
}
