/*
 * Mutable bean of application-wide settings: mostly String values, three Integer values, one int,
 * a Long id and a List of Strings, each reached through a plain getter and setter. No accessor
 * validates, parses or copies anything, so values come out exactly as they went in. The nested
 * RoleConverter is the only code with logic. It turns the List of Strings into one JSON string and
 * back through Gson.
 */
package com.pribebex.yiniugame.db;

import com.google.gson.Gson;

import java.util.List;

/**
 * desc   : 本地数据持久化：通用数据
 */
public class CommonData  {
    /**
     * Boxed Long, so it stays null on an object built with the no-argument constructor until setId
     * or the full constructor supplies a value.
     */
    private Long id;

    //公共头部信息
    private String PC_SET_SERVER_QQ;
    /**
     * Kept apart from the single PC_SET_SERVER_QQ string; nothing in this class derives one from
     * the other, so a caller that changes one must set the other itself if both are read.
     */
    private List<String> PC_SET_SERVER_QQ_ARRAY;
    private String PC_COMMUNICATION_GROUP;
    private String PC_SET_SERVER_TEL;
    private String PC_COMMUNICATION_GROUP_KEY;
    private String APP_COOPERATION;
    private String PC_SER_JOB_TIME;
    private String PC_OFFICIAL_SITE;

    /**
     * Boxed Integer, so it can be null, and unboxing it into an int while null throws
     * NullPointerException; the same holds for REALNAME_STATUS and SHOW_URL.
     */
    private Integer THIRD_LOGIN_STATUS;
    private Integer REALNAME_STATUS;

    /**
     * Version values are held as Strings and never parsed here; compared as Strings, "10" sorts
     * before "9" because the character '1' is below '9', so numeric comparisons need parsing
     * first.
     */
    private String APP_VERSION;
    private String APP_NEW_VERSION;
    private String APP_VERSION_NAME;
    private String APP_UPDATE_CONTENT;
    /**
     * The only primitive among the settings, so it can never be null and reads 0 after the
     * no-argument constructor, which cannot be told apart from an explicit 0.
     */
    private int IOS_UPDATE_WAY;
    private String APP_DOWNLOAD;

    private String BIND_POINT;
    private String APP_COPYRIGHT;
    private String APP_COPYRIGHT_EN;
    private String REAL_NAME_PAY;
    /**
     * Stored as a String, not a boolean; the text is returned unchanged, so callers decide how to
     * interpret it.
     */
    private String FORCE_UPDATE;
    private String CONTACT_WEIXIN;

    private String INVITE_URL;
    private String VIP_URL;
    private String ACT_URL;
    /**
     * An Integer, unlike SHOW_SQK and SHOW_MALL below, which are Strings; checks on this one
     * compare numbers, while checks on those two must compare text, for example with equals.
     */
    private Integer SHOW_URL;


    //H5地址
    private String USER_AGREEMENT;
    private String USER_CLOSE;
    private String USER_PRIVACY;
    private String USER_SQK;

    private String USER_FANLI;
    private String FEED_BACK;
    private String USER_TRANSFER;   //余额转让协议

    private String CONTACT_WEIXIN_GROUP;
    private String CONTACT_WEIXIN_GROUP_NAME;
    private String CONTACT_QQ_GROUP;
    private String CONTACT_QQ_GROUP_NAME;
    private String SHOW_SQK;


    private String SHOW_MALL;



    /**
     * Assigns every argument to the field of the same name, in declaration order. Most
     * neighbouring parameters are Strings, so swapping two arguments still compiles and silently
     * stores values in the wrong fields. The List is kept by reference, not copied.
     */
    public CommonData(Long id, String PC_SET_SERVER_QQ, List<String> PC_SET_SERVER_QQ_ARRAY,
            String PC_COMMUNICATION_GROUP, String PC_SET_SERVER_TEL, String PC_COMMUNICATION_GROUP_KEY,
            String APP_COOPERATION, String PC_SER_JOB_TIME, String PC_OFFICIAL_SITE, Integer THIRD_LOGIN_STATUS,
            Integer REALNAME_STATUS, String APP_VERSION, String APP_NEW_VERSION, String APP_VERSION_NAME,
            String APP_UPDATE_CONTENT, int IOS_UPDATE_WAY, String APP_DOWNLOAD, String BIND_POINT,
            String APP_COPYRIGHT, String APP_COPYRIGHT_EN, String REAL_NAME_PAY, String FORCE_UPDATE,
            String CONTACT_WEIXIN, String INVITE_URL, String VIP_URL, String ACT_URL, Integer SHOW_URL,
            String USER_AGREEMENT, String USER_CLOSE, String USER_PRIVACY, String USER_SQK,
            String USER_FANLI, String FEED_BACK, String USER_TRANSFER, String CONTACT_WEIXIN_GROUP,
            String CONTACT_WEIXIN_GROUP_NAME, String CONTACT_QQ_GROUP, String CONTACT_QQ_GROUP_NAME,
            String SHOW_SQK, String SHOW_MALL) {
        this.id = id;
        this.PC_SET_SERVER_QQ = PC_SET_SERVER_QQ;
        this.PC_SET_SERVER_QQ_ARRAY = PC_SET_SERVER_QQ_ARRAY;
        this.PC_COMMUNICATION_GROUP = PC_COMMUNICATION_GROUP;
        this.PC_SET_SERVER_TEL = PC_SET_SERVER_TEL;
        this.PC_COMMUNICATION_GROUP_KEY = PC_COMMUNICATION_GROUP_KEY;
        this.APP_COOPERATION = APP_COOPERATION;
        this.PC_SER_JOB_TIME = PC_SER_JOB_TIME;
        this.PC_OFFICIAL_SITE = PC_OFFICIAL_SITE;
        this.THIRD_LOGIN_STATUS = THIRD_LOGIN_STATUS;
        this.REALNAME_STATUS = REALNAME_STATUS;
        this.APP_VERSION = APP_VERSION;
        this.APP_NEW_VERSION = APP_NEW_VERSION;
        this.APP_VERSION_NAME = APP_VERSION_NAME;
        this.APP_UPDATE_CONTENT = APP_UPDATE_CONTENT;
        this.IOS_UPDATE_WAY = IOS_UPDATE_WAY;
        this.APP_DOWNLOAD = APP_DOWNLOAD;
        this.BIND_POINT = BIND_POINT;
        this.APP_COPYRIGHT = APP_COPYRIGHT;
        this.APP_COPYRIGHT_EN = APP_COPYRIGHT_EN;
        this.REAL_NAME_PAY = REAL_NAME_PAY;
        this.FORCE_UPDATE = FORCE_UPDATE;
        this.CONTACT_WEIXIN = CONTACT_WEIXIN;
        this.INVITE_URL = INVITE_URL;
        this.VIP_URL = VIP_URL;
        this.ACT_URL = ACT_URL;
        this.SHOW_URL = SHOW_URL;
        this.USER_AGREEMENT = USER_AGREEMENT;
        this.USER_CLOSE = USER_CLOSE;
        this.USER_PRIVACY = USER_PRIVACY;
        this.USER_SQK = USER_SQK;
        this.USER_FANLI = USER_FANLI;
        this.FEED_BACK = FEED_BACK;
        this.USER_TRANSFER = USER_TRANSFER;
        this.CONTACT_WEIXIN_GROUP = CONTACT_WEIXIN_GROUP;
        this.CONTACT_WEIXIN_GROUP_NAME = CONTACT_WEIXIN_GROUP_NAME;
        this.CONTACT_QQ_GROUP = CONTACT_QQ_GROUP;
        this.CONTACT_QQ_GROUP_NAME = CONTACT_QQ_GROUP_NAME;
        this.SHOW_SQK = SHOW_SQK;
        this.SHOW_MALL = SHOW_MALL;
    }

    /**
     * Leaves every reference field null and IOS_UPDATE_WAY at 0, so callers reading through the
     * getters must handle null for all but that one.
     */
    public CommonData() {
    }



    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getPC_SET_SERVER_QQ() {
        return this.PC_SET_SERVER_QQ;
    }
    public void setPC_SET_SERVER_QQ(String PC_SET_SERVER_QQ) {
        this.PC_SET_SERVER_QQ = PC_SET_SERVER_QQ;
    }
    /**
     * Returns the stored List itself, not a copy, so adding to the result changes this object; it
     * returns null when nothing was set, unlike the list getters in User.
     */
    public List<String> getPC_SET_SERVER_QQ_ARRAY() {
        return this.PC_SET_SERVER_QQ_ARRAY;
    }
    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setPC_SET_SERVER_QQ_ARRAY(List<String> PC_SET_SERVER_QQ_ARRAY) {
        this.PC_SET_SERVER_QQ_ARRAY = PC_SET_SERVER_QQ_ARRAY;
    }
    public String getPC_COMMUNICATION_GROUP() {
        return this.PC_COMMUNICATION_GROUP;
    }
    public void setPC_COMMUNICATION_GROUP(String PC_COMMUNICATION_GROUP) {
        this.PC_COMMUNICATION_GROUP = PC_COMMUNICATION_GROUP;
    }
    public String getPC_SET_SERVER_TEL() {
        return this.PC_SET_SERVER_TEL;
    }
    public void setPC_SET_SERVER_TEL(String PC_SET_SERVER_TEL) {
        this.PC_SET_SERVER_TEL = PC_SET_SERVER_TEL;
    }
    public String getPC_COMMUNICATION_GROUP_KEY() {
        return this.PC_COMMUNICATION_GROUP_KEY;
    }
    public void setPC_COMMUNICATION_GROUP_KEY(String PC_COMMUNICATION_GROUP_KEY) {
        this.PC_COMMUNICATION_GROUP_KEY = PC_COMMUNICATION_GROUP_KEY;
    }
    public String getAPP_COOPERATION() {
        return this.APP_COOPERATION;
    }
    public void setAPP_COOPERATION(String APP_COOPERATION) {
        this.APP_COOPERATION = APP_COOPERATION;
    }
    public String getPC_SER_JOB_TIME() {
        return this.PC_SER_JOB_TIME;
    }
    public void setPC_SER_JOB_TIME(String PC_SER_JOB_TIME) {
        this.PC_SER_JOB_TIME = PC_SER_JOB_TIME;
    }
    public String getPC_OFFICIAL_SITE() {
        return this.PC_OFFICIAL_SITE;
    }
    public void setPC_OFFICIAL_SITE(String PC_OFFICIAL_SITE) {
        this.PC_OFFICIAL_SITE = PC_OFFICIAL_SITE;
    }
    /**
     * Returns the boxed value as stored; null means it was never set, and comparing with equals
     * avoids unboxing a null.
     */
    public Integer getTHIRD_LOGIN_STATUS() {
        return this.THIRD_LOGIN_STATUS;
    }
    public void setTHIRD_LOGIN_STATUS(Integer THIRD_LOGIN_STATUS) {
        this.THIRD_LOGIN_STATUS = THIRD_LOGIN_STATUS;
    }
    public Integer getREALNAME_STATUS() {
        return this.REALNAME_STATUS;
    }
    public void setREALNAME_STATUS(Integer REALNAME_STATUS) {
        this.REALNAME_STATUS = REALNAME_STATUS;
    }
    public String getAPP_VERSION() {
        return this.APP_VERSION;
    }
    public void setAPP_VERSION(String APP_VERSION) {
        this.APP_VERSION = APP_VERSION;
    }
    public String getAPP_NEW_VERSION() {
        return this.APP_NEW_VERSION;
    }
    public void setAPP_NEW_VERSION(String APP_NEW_VERSION) {
        this.APP_NEW_VERSION = APP_NEW_VERSION;
    }
    public String getAPP_VERSION_NAME() {
        return this.APP_VERSION_NAME;
    }
    public void setAPP_VERSION_NAME(String APP_VERSION_NAME) {
        this.APP_VERSION_NAME = APP_VERSION_NAME;
    }
    public String getAPP_UPDATE_CONTENT() {
        return this.APP_UPDATE_CONTENT;
    }
    public void setAPP_UPDATE_CONTENT(String APP_UPDATE_CONTENT) {
        this.APP_UPDATE_CONTENT = APP_UPDATE_CONTENT;
    }
    public int getIOS_UPDATE_WAY() {
        return this.IOS_UPDATE_WAY;
    }
    public void setIOS_UPDATE_WAY(int IOS_UPDATE_WAY) {
        this.IOS_UPDATE_WAY = IOS_UPDATE_WAY;
    }
    public String getAPP_DOWNLOAD() {
        return this.APP_DOWNLOAD;
    }
    public void setAPP_DOWNLOAD(String APP_DOWNLOAD) {
        this.APP_DOWNLOAD = APP_DOWNLOAD;
    }
    public String getBIND_POINT() {
        return this.BIND_POINT;
    }
    public void setBIND_POINT(String BIND_POINT) {
        this.BIND_POINT = BIND_POINT;
    }
    public String getAPP_COPYRIGHT() {
        return this.APP_COPYRIGHT;
    }
    public void setAPP_COPYRIGHT(String APP_COPYRIGHT) {
        this.APP_COPYRIGHT = APP_COPYRIGHT;
    }
    public String getAPP_COPYRIGHT_EN() {
        return this.APP_COPYRIGHT_EN;
    }
    public void setAPP_COPYRIGHT_EN(String APP_COPYRIGHT_EN) {
        this.APP_COPYRIGHT_EN = APP_COPYRIGHT_EN;
    }
    public String getREAL_NAME_PAY() {
        return this.REAL_NAME_PAY;
    }
    public void setREAL_NAME_PAY(String REAL_NAME_PAY) {
        this.REAL_NAME_PAY = REAL_NAME_PAY;
    }
    public String getFORCE_UPDATE() {
        return this.FORCE_UPDATE;
    }
    public void setFORCE_UPDATE(String FORCE_UPDATE) {
        this.FORCE_UPDATE = FORCE_UPDATE;
    }
    public String getCONTACT_WEIXIN() {
        return this.CONTACT_WEIXIN;
    }
    public void setCONTACT_WEIXIN(String CONTACT_WEIXIN) {
        this.CONTACT_WEIXIN = CONTACT_WEIXIN;
    }
    public String getINVITE_URL() {
        return this.INVITE_URL;
    }
    public void setINVITE_URL(String INVITE_URL) {
        this.INVITE_URL = INVITE_URL;
    }
    public String getVIP_URL() {
        return this.VIP_URL;
    }
    public void setVIP_URL(String VIP_URL) {
        this.VIP_URL = VIP_URL;
    }
    public String getACT_URL() {
        return this.ACT_URL;
    }
    public void setACT_URL(String ACT_URL) {
        this.ACT_URL = ACT_URL;
    }
    /**
     * May return null; compare with equals or check for null rather than relying on auto-unboxing
     * into an int.
     */
    public Integer getSHOW_URL() {
        return this.SHOW_URL;
    }
    public void setSHOW_URL(Integer SHOW_URL) {
        this.SHOW_URL = SHOW_URL;
    }
    public String getUSER_AGREEMENT() {
        return this.USER_AGREEMENT;
    }
    public void setUSER_AGREEMENT(String USER_AGREEMENT) {
        this.USER_AGREEMENT = USER_AGREEMENT;
    }
    public String getUSER_CLOSE() {
        return this.USER_CLOSE;
    }
    public void setUSER_CLOSE(String USER_CLOSE) {
        this.USER_CLOSE = USER_CLOSE;
    }
    public String getUSER_PRIVACY() {
        return this.USER_PRIVACY;
    }
    public void setUSER_PRIVACY(String USER_PRIVACY) {
        this.USER_PRIVACY = USER_PRIVACY;
    }
    public String getUSER_SQK() {
        return this.USER_SQK;
    }
    public void setUSER_SQK(String USER_SQK) {
        this.USER_SQK = USER_SQK;
    }
    public String getUSER_FANLI() {
        return this.USER_FANLI;
    }
    public void setUSER_FANLI(String USER_FANLI) {
        this.USER_FANLI = USER_FANLI;
    }
    public String getFEED_BACK() {
        return this.FEED_BACK;
    }
    public void setFEED_BACK(String FEED_BACK) {
        this.FEED_BACK = FEED_BACK;
    }
    public String getCONTACT_WEIXIN_GROUP() {
        return this.CONTACT_WEIXIN_GROUP;
    }
    public void setCONTACT_WEIXIN_GROUP(String CONTACT_WEIXIN_GROUP) {
        this.CONTACT_WEIXIN_GROUP = CONTACT_WEIXIN_GROUP;
    }
    public String getCONTACT_WEIXIN_GROUP_NAME() {
        return this.CONTACT_WEIXIN_GROUP_NAME;
    }
    public void setCONTACT_WEIXIN_GROUP_NAME(String CONTACT_WEIXIN_GROUP_NAME) {
        this.CONTACT_WEIXIN_GROUP_NAME = CONTACT_WEIXIN_GROUP_NAME;
    }
    public String getCONTACT_QQ_GROUP() {
        return this.CONTACT_QQ_GROUP;
    }
    public void setCONTACT_QQ_GROUP(String CONTACT_QQ_GROUP) {
        this.CONTACT_QQ_GROUP = CONTACT_QQ_GROUP;
    }
    public String getCONTACT_QQ_GROUP_NAME() {
        return this.CONTACT_QQ_GROUP_NAME;
    }
    public void setCONTACT_QQ_GROUP_NAME(String CONTACT_QQ_GROUP_NAME) {
        this.CONTACT_QQ_GROUP_NAME = CONTACT_QQ_GROUP_NAME;
    }
    public String getSHOW_SQK() {
        return this.SHOW_SQK;
    }
    public void setSHOW_SQK(String SHOW_SQK) {
        this.SHOW_SQK = SHOW_SQK;
    }
    public String getSHOW_MALL() {
        return this.SHOW_MALL;
    }
    public void setSHOW_MALL(String SHOW_MALL) {
        this.SHOW_MALL = SHOW_MALL;
    }
    public String getUSER_TRANSFER() {
        return this.USER_TRANSFER;
    }
    public void setUSER_TRANSFER(String USER_TRANSFER) {
        this.USER_TRANSFER = USER_TRANSFER;
    }




    /**
     * Holds no fields, so any instance behaves like any other. The two methods are inverses for a
     * list of Strings: a list holding "a" and "b" becomes the text ["a","b"], and parsing that
     * text gives back a list holding "a" and "b".
     */
    public static class RoleConverter {
        /**
         * fromJson is given the raw List.class, so the element type is not checked here, and the
         * result becomes List<String> by an unchecked conversion. A new Gson is made on
         * every call.
         */
        public List<String> convertToEntityProperty(String databaseValue) {
            // For null input Gson returns null, so a missing stored value yields a null list
            // rather than an empty one.
            return new Gson().fromJson(databaseValue, List.class);
        }
        public String convertToDatabaseValue(List<String> entityProperty) {
            // Gson writes a null list as the text null and an empty list as [], so the two stay
            // distinguishable after a round trip through both methods.
            return new Gson().toJson(entityProperty);
        }
    }



}
