/*
 * Mutable holder for a large flat record of forty private fields: thirty strings, one list of
 * strings and nine ints, each reachable only through its own getter and setter. No method
 * computes, validates or converts anything, so a value read back is exactly the last one set, or
 * the Java default if none was.
 */
package com.pribebex.code.bean2;

import java.util.List;

public class AboutUsDBean {
    /**
     * Upper-case string fields come first, then lower-case ones, then all ints; the accessor
     * methods below follow a roughly alphabetical order instead, so a field and its getter are not
     * next to each other.
     */
    private String APP_COOPERATION;
    private String APP_COPYRIGHT;
    private String APP_COPYRIGHT_EN;
    private String APP_DOWNLOAD;
    private String APP_NEW_VERSION;
    private String APP_VERSION;
    private String APP_VERSION_NAME;
    private String CONTACT_WEIXIN;
    private String PC_COMMUNICATION_GROUP;
    private String PC_COMMUNICATION_GROUP_KEY;
    private String PC_OFFICIAL_SITE;
    /**
     * PC_SET_SERVER_QQ holds one string while PC_SET_SERVER_QQ_ARRAY holds a list; nothing here
     * keeps the two consistent, so setting one leaves the other unchanged.
     */
    private String PC_SET_SERVER_QQ;
    private List<String> PC_SET_SERVER_QQ_ARRAY;
    private String PC_SET_SERVER_TEL;
    private String REAL_NAME_PAY;
    private String USER_AGREEMENT;
    private String account;
    private String act_url;
    private String age_status;
    /**
     * balance, shop_point and vip_level are Strings, so any arithmetic or comparison needs parsing
     * by the caller, including handling null or non-numeric text.
     */
    private String balance;
    private String bind_point;
    private String head_icon;
    /**
     * idcard, real_name and phone are stored and returned verbatim, with no masking.
     */
    private String idcard;
    private String invite_url;
    private String nickname;
    private String phone;
    private String real_name;
    private String shop_point;
    private String uid;
    private String vip_level;
    private String vip_url;
    /**
     * Every int field reads 0 until set, so a 0 can mean either an explicit value or one never
     * assigned; string fields read null in the same situation.
     */
    private int REALNAME_STATUS;
    private int bind_passowrd;
    private int force_update;
    private int issignin;
    private int message_read;
    private int show_url;
    private int sign_point;
    private int THIRD_LOGIN_STATUS;
    private int userbind;

    public String getAPP_COOPERATION() {
        return APP_COOPERATION;
    }

    public String getAPP_COPYRIGHT() {
        return APP_COPYRIGHT;
    }

    public String getAPP_COPYRIGHT_EN() {
        return APP_COPYRIGHT_EN;
    }

    public String getAPP_DOWNLOAD() {
        return APP_DOWNLOAD;
    }

    public String getAPP_NEW_VERSION() {
        return APP_NEW_VERSION;
    }

    public String getAPP_VERSION() {
        return APP_VERSION;
    }

    public String getAPP_VERSION_NAME() {
        return APP_VERSION_NAME;
    }

    public String getAccount() {
        return account;
    }

    public String getAct_url() {
        return act_url;
    }

    public String getAge_status() {
        return age_status;
    }

    /**
     * Returns the text as stored; for example, a stored "12.50" comes back as "12.50", not as a
     * number.
     */
    public String getBalance() {
        return balance;
    }

    public int getBind_passowrd() {
        return bind_passowrd;
    }

    public String getBind_point() {
        return bind_point;
    }

    public String getCONTACT_WEIXIN() {
        return CONTACT_WEIXIN;
    }

    /**
     * Returns 0 when nothing was set, so a check for a nonzero value treats an unset record the
     * same as an explicit 0.
     */
    public int getForce_update() {
        return force_update;
    }

    public String getHead_icon() {
        return head_icon;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public int getIssignin() {
        return issignin;
    }

    public int getMessage_read() {
        return message_read;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPC_COMMUNICATION_GROUP() {
        return PC_COMMUNICATION_GROUP;
    }

    public String getPC_COMMUNICATION_GROUP_KEY() {
        return PC_COMMUNICATION_GROUP_KEY;
    }

    public String getPC_OFFICIAL_SITE() {
        return PC_OFFICIAL_SITE;
    }

    public String getPC_SET_SERVER_QQ() {
        return PC_SET_SERVER_QQ;
    }

    /**
     * Returns the stored list itself, not a copy; edits through the result change this bean, and
     * the result is null if the list was never set.
     */
    public List<String> getPC_SET_SERVER_QQ_ARRAY() {
        return PC_SET_SERVER_QQ_ARRAY;
    }

    public String getPC_SET_SERVER_TEL() {
        return PC_SET_SERVER_TEL;
    }

    public String getPhone() {
        return phone;
    }

    public int getREALNAME_STATUS() {
        return REALNAME_STATUS;
    }

    public String getREAL_NAME_PAY() {
        return REAL_NAME_PAY;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getShop_point() {
        return shop_point;
    }

    public int getShow_url() {
        return show_url;
    }

    public int getSign_point() {
        return sign_point;
    }

    public int getTHIRD_LOGIN_STATUS() {
        return THIRD_LOGIN_STATUS;
    }

    public String getUSER_AGREEMENT() {
        return USER_AGREEMENT;
    }

    public String getUid() {
        return uid;
    }

    public int getUserbind() {
        return userbind;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getVip_url() {
        return vip_url;
    }

    /**
     * Setters overwrite without checking, so null or empty input replaces an earlier value, and
     * the last call wins.
     */
    public void setAPP_COOPERATION(String APP_COOPERATION) {
        this.APP_COOPERATION = APP_COOPERATION;
    }

    public void setAPP_COPYRIGHT(String APP_COPYRIGHT) {
        this.APP_COPYRIGHT = APP_COPYRIGHT;
    }

    public void setAPP_COPYRIGHT_EN(String APP_COPYRIGHT_EN) {
        this.APP_COPYRIGHT_EN = APP_COPYRIGHT_EN;
    }

    public void setAPP_DOWNLOAD(String APP_DOWNLOAD) {
        this.APP_DOWNLOAD = APP_DOWNLOAD;
    }

    public void setAPP_NEW_VERSION(String APP_NEW_VERSION) {
        this.APP_NEW_VERSION = APP_NEW_VERSION;
    }

    public void setAPP_VERSION(String APP_VERSION) {
        this.APP_VERSION = APP_VERSION;
    }

    public void setAPP_VERSION_NAME(String APP_VERSION_NAME) {
        this.APP_VERSION_NAME = APP_VERSION_NAME;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAct_url(String act_url) {
        this.act_url = act_url;
    }

    public void setAge_status(String age_status) {
        this.age_status = age_status;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBind_passowrd(int bind_passowrd) {
        this.bind_passowrd = bind_passowrd;
    }

    public void setBind_point(String bind_point) {
        this.bind_point = bind_point;
    }

    public void setCONTACT_WEIXIN(String CONTACT_WEIXIN) {
        this.CONTACT_WEIXIN = CONTACT_WEIXIN;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public void setIssignin(int issignin) {
        this.issignin = issignin;
    }

    public void setMessage_read(int message_read) {
        this.message_read = message_read;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPC_COMMUNICATION_GROUP(String PC_COMMUNICATION_GROUP) {
        this.PC_COMMUNICATION_GROUP = PC_COMMUNICATION_GROUP;
    }

    public void setPC_COMMUNICATION_GROUP_KEY(String PC_COMMUNICATION_GROUP_KEY) {
        this.PC_COMMUNICATION_GROUP_KEY = PC_COMMUNICATION_GROUP_KEY;
    }

    public void setPC_OFFICIAL_SITE(String PC_OFFICIAL_SITE) {
        this.PC_OFFICIAL_SITE = PC_OFFICIAL_SITE;
    }

    public void setPC_SET_SERVER_QQ(String PC_SET_SERVER_QQ) {
        this.PC_SET_SERVER_QQ = PC_SET_SERVER_QQ;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getPC_SET_SERVER_QQ_ARRAY.
     */
    public void setPC_SET_SERVER_QQ_ARRAY(List<String> PC_SET_SERVER_QQ_ARRAY) {
        this.PC_SET_SERVER_QQ_ARRAY = PC_SET_SERVER_QQ_ARRAY;
    }

    public void setPC_SET_SERVER_TEL(String PC_SET_SERVER_TEL) {
        this.PC_SET_SERVER_TEL = PC_SET_SERVER_TEL;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Int setters accept any int, including negatives; no range is enforced.
     */
    public void setREALNAME_STATUS(int REALNAME_STATUS) {
        this.REALNAME_STATUS = REALNAME_STATUS;
    }

    public void setREAL_NAME_PAY(String REAL_NAME_PAY) {
        this.REAL_NAME_PAY = REAL_NAME_PAY;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setShop_point(String shop_point) {
        this.shop_point = shop_point;
    }

    public void setShow_url(int show_url) {
        this.show_url = show_url;
    }

    public void setSign_point(int sign_point) {
        this.sign_point = sign_point;
    }

    public void setTHIRD_LOGIN_STATUS(int THIRD_LOGIN_STATUS) {
        this.THIRD_LOGIN_STATUS = THIRD_LOGIN_STATUS;
    }

    public void setUSER_AGREEMENT(String USER_AGREEMENT) {
        this.USER_AGREEMENT = USER_AGREEMENT;
    }

    /**
     * uid is held as a String; comparing it with another id must use equals, not ==, since ==
     * tests reference identity.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserbind(int userbind) {
        this.userbind = userbind;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_url(String vip_url) {
        this.vip_url = vip_url;
    }

}
