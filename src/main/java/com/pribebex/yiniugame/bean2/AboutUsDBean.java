/*
 * Holds a flat mix of app settings and per-user account values in private fields, each reached
 * through a getter and a setter with the same field name. No method reads any other field or
 * computes anything, so a getter returns exactly what the last setter stored, or the Java default
 * (null for references, 0 for int) if no setter ran. Money-like and point values are kept as
 * String, while counters and switches such as force_update and message_read are int, so parsing,
 * arithmetic and comparisons all fall to the callers.
 */
package com.pribebex.yiniugame.bean2;

/**
 * Accessor names are formed by capitalising the first letter of the field name as written, for
 * example APP_VERSION to getAPP_VERSION and age_status to getAge_status, so renaming a field means
 * renaming its pair of accessors to match.
 */
public class AboutUsDBean {

    private String APP_VERSION;
    private String APP_NEW_VERSION;
    private String APP_VERSION_NAME;
    private String APP_DOWNLOAD;
    private String USER_AGREEMENT;
    private String APP_COPYRIGHT;
    private String APP_COPYRIGHT_EN;
    private String REAL_NAME_PAY;
    private String age_status;
    /**
     * balance, shop_point and bind_point are Strings, not numbers, so a caller that adds or
     * compares them must parse first and cope with null or non-numeric text.
     */
    private String balance;
    private String shop_point;
    private String bind_point;
    /**
     * userbind, issignin and sign_point are int, so an instance whose setters never ran reads 0
     * for each, and that cannot be told apart from an explicit 0.
     */
    private int userbind;
    private int issignin;
    private int sign_point;
    private String phone;
    private String uid;
    /**
     * head_icon is typed Object, so nothing here fixes its runtime type; a caller must check the
     * type before casting, or a wrong cast throws ClassCastException at the caller.
     */
    private Object head_icon;
    private String account;
    private String vip_level;
    private int message_read;
    /**
     * force_update is an int that starts at 0 until setForce_update stores another value.
     */
    private int force_update;
    private String invite_url;
    private String CONTACT_WEIXIN;
    private String PC_OFFICIAL_SITE;
    /**
     * THIRD_LOGIN_STATUS is the only upper-case field held as int rather than String, so its unset
     * value is 0, not null.
     */
    private int THIRD_LOGIN_STATUS;
    private String PC_SET_SERVER_QQ;
    private String PC_SET_SERVER_TEL;
    private String PC_COMMUNICATION_GROUP;
    private String PC_COMMUNICATION_GROUP_KEY;
    private String APP_COOPERATION;

    /**
     * Accessors are listed in a different order from the fields; each getter hands back the stored
     * reference unchanged, and each setter overwrites it with no null check, trimming or copy.
     */
    public String getPC_SET_SERVER_QQ() {
        return PC_SET_SERVER_QQ;
    }

    public void setPC_SET_SERVER_QQ(String PC_SET_SERVER_QQ) {
        this.PC_SET_SERVER_QQ = PC_SET_SERVER_QQ;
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

    public String getPC_OFFICIAL_SITE() {
        return PC_OFFICIAL_SITE;
    }

    public void setPC_OFFICIAL_SITE(String PC_OFFICIAL_SITE) {
        this.PC_OFFICIAL_SITE = PC_OFFICIAL_SITE;
    }

    public int getTHIRD_LOGIN_STATUS() {
        return THIRD_LOGIN_STATUS;
    }

    public void setTHIRD_LOGIN_STATUS(int THIRD_LOGIN_STATUS) {
        this.THIRD_LOGIN_STATUS = THIRD_LOGIN_STATUS;
    }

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

    public String getAPP_DOWNLOAD() {
        return APP_DOWNLOAD;
    }

    public void setAPP_DOWNLOAD(String APP_DOWNLOAD) {
        this.APP_DOWNLOAD = APP_DOWNLOAD;
    }

    public String getUSER_AGREEMENT() {
        return USER_AGREEMENT;
    }

    public void setUSER_AGREEMENT(String USER_AGREEMENT) {
        this.USER_AGREEMENT = USER_AGREEMENT;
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

    public String getAge_status() {
        return age_status;
    }

    public void setAge_status(String age_status) {
        this.age_status = age_status;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getShop_point() {
        return shop_point;
    }

    public void setShop_point(String shop_point) {
        this.shop_point = shop_point;
    }

    public String getBind_point() {
        return bind_point;
    }

    public void setBind_point(String bind_point) {
        this.bind_point = bind_point;
    }

    public int getUserbind() {
        return userbind;
    }

    public void setUserbind(int userbind) {
        this.userbind = userbind;
    }

    public int getIssignin() {
        return issignin;
    }

    public void setIssignin(int issignin) {
        this.issignin = issignin;
    }

    public int getSign_point() {
        return sign_point;
    }

    public void setSign_point(int sign_point) {
        this.sign_point = sign_point;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns the same Object reference that was stored, so if that object is mutable, changes
     * made through the returned reference are seen by every later reader of this bean.
     */
    public Object getHead_icon() {
        return head_icon;
    }

    public void setHead_icon(Object head_icon) {
        this.head_icon = head_icon;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public int getMessage_read() {
        return message_read;
    }

    public void setMessage_read(int message_read) {
        this.message_read = message_read;
    }

    public int getForce_update() {
        return force_update;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public String getCONTACT_WEIXIN() {
        return CONTACT_WEIXIN;
    }

    public void setCONTACT_WEIXIN(String CONTACT_WEIXIN) {
        this.CONTACT_WEIXIN = CONTACT_WEIXIN;
    }
}
