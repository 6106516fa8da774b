/*
 * Mutable bean of per-user values: an id, two String lists and a set of String fields, each with a
 * getter and setter. Numeric-looking values such as balances and points are kept as Strings and
 * never parsed here. The two list getters never return null and substitute a fresh empty list,
 * while every other getter returns its field as stored. The nested RoleConverter turns a List of
 * Strings into JSON text and back with Gson, the same way as the one in CommonData.
 */
package com.pribebex.yiniugame.db;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 本地数据持久化：用户信息
 */
public class User {
    private Long id;


    /**
     * May be null; getHistoryList hides that by returning a new empty list, but the field itself
     * stays null until setHistoryList is called.
     */
    private List<String> historyList;

    private List<String> welfareHistoryList;

    //登录后用户信息
    private String uid;
    private String age_status;
    /**
     * Money and point values are Strings, so adding balance "1.5" and bind_balance "2" with +
     * gives "1.52"; arithmetic needs parsing first.
     */
    private String balance;
    private String bind_balance;
    private String shop_point;
    private String bind_point;
    private String userbind;
    private String issignin;
    private String sign_point;
    private String phone;
    private String head_icon;
    private String account;
    private String nickname;

    private String vip_level;
    private String vip_icon;

    private String idcard;
    private String real_name;
    private String bind_passowrd;
    private String message_read;
    private String show_sqk;
    private String sqk_status;
    private String sqk_type;
    private String sqk_end_time;
    private String collect_num;
    private String game_balance;


    /**
     * Assigns each argument to the field of the same name without checks or copies; many adjacent
     * parameters are Strings, so a swapped pair still compiles but stores values in the wrong
     * fields.
     */
    public User(Long id, List<String> historyList, List<String> welfareHistoryList,
            String uid, String age_status, String balance, String bind_balance, String shop_point,
            String bind_point, String userbind, String issignin, String sign_point, String phone,
            String head_icon, String account, String nickname, String vip_level, String vip_icon,
            String idcard, String real_name, String bind_passowrd, String message_read,
            String show_sqk, String sqk_status, String sqk_type, String sqk_end_time,
            String collect_num, String game_balance) {
        this.id = id;
        this.historyList = historyList;
        this.welfareHistoryList = welfareHistoryList;
        this.uid = uid;
        this.age_status = age_status;
        this.balance = balance;
        this.bind_balance = bind_balance;
        this.shop_point = shop_point;
        this.bind_point = bind_point;
        this.userbind = userbind;
        this.issignin = issignin;
        this.sign_point = sign_point;
        this.phone = phone;
        this.head_icon = head_icon;
        this.account = account;
        this.nickname = nickname;
        this.vip_level = vip_level;
        this.vip_icon = vip_icon;
        this.idcard = idcard;
        this.real_name = real_name;
        this.bind_passowrd = bind_passowrd;
        this.message_read = message_read;
        this.show_sqk = show_sqk;
        this.sqk_status = sqk_status;
        this.sqk_type = sqk_type;
        this.sqk_end_time = sqk_end_time;
        this.collect_num = collect_num;
        this.game_balance = game_balance;
    }

    /**
     * Leaves every field null; the two list getters still return empty lists, and all other
     * getters return null.
     */
    public User() {
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<String> getHistoryList() {
        // When the field is null the new ArrayList is not stored, so on a fresh User
        // getHistoryList().add("x") is lost and the next call again returns an empty list; save
        // changes with setHistoryList. When the field is set, the stored list itself is returned
        // and changes to it stick.
        return  historyList ==null ?new ArrayList<>():historyList;
    }

    public void setHistoryList(List<String> historyList) {
        // Accepts null, which getHistoryList then turns into a new empty list on every read.
        this.historyList = historyList;
    }

    public List<String> getWelfareHistoryList() {
        // Same rule as getHistoryList: a null field yields a new, unsaved empty list, and a
        // non-null field is returned by reference.
        return welfareHistoryList==null? new ArrayList<>() : welfareHistoryList;
    }

    public void setWelfareHistoryList(List<String> welfareHistoryList) {
        this.welfareHistoryList = welfareHistoryList;
    }

    /**
     * Returns null until a uid is supplied by the setter or the full constructor.
     */
    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAge_status() {
        return this.age_status;
    }

    public void setAge_status(String age_status) {
        this.age_status = age_status;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBind_balance() {
        return this.bind_balance;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
    }

    public String getShop_point() {
        return this.shop_point;
    }

    public void setShop_point(String shop_point) {
        this.shop_point = shop_point;
    }

    public String getBind_point() {
        return this.bind_point;
    }

    public void setBind_point(String bind_point) {
        this.bind_point = bind_point;
    }


    public String getUserbind() {
        return this.userbind;
    }

    public void setUserbind(String userbind) {
        this.userbind = userbind;
    }

    public String getIssignin() {
        return this.issignin;
    }

    public void setIssignin(String issignin) {
        this.issignin = issignin;
    }

    public String getSign_point() {
        return this.sign_point;
    }

    public void setSign_point(String sign_point) {
        this.sign_point = sign_point;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHead_icon() {
        return this.head_icon;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVip_level() {
        return this.vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_icon() {
        return this.vip_icon;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getReal_name() {
        return this.real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getBind_passowrd() {
        return this.bind_passowrd;
    }

    public void setBind_passowrd(String bind_passowrd) {
        this.bind_passowrd = bind_passowrd;
    }

    public String getMessage_read() {
        return this.message_read;
    }

    public void setMessage_read(String message_read) {
        this.message_read = message_read;
    }

    public String getShow_sqk() {
        return this.show_sqk;
    }

    public void setShow_sqk(String show_sqk) {
        this.show_sqk = show_sqk;
    }

    public String getSqk_status() {
        return this.sqk_status;
    }

    public void setSqk_status(String sqk_status) {
        this.sqk_status = sqk_status;
    }

    public String getSqk_type() {
        return this.sqk_type;
    }

    public void setSqk_type(String sqk_type) {
        this.sqk_type = sqk_type;
    }

    public String getSqk_end_time() {
        return this.sqk_end_time;
    }

    public void setSqk_end_time(String sqk_end_time) {
        this.sqk_end_time = sqk_end_time;
    }

    public String getCollect_num() {
        return this.collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getGame_balance() {
        return this.game_balance;
    }

    public void setGame_balance(String game_balance) {
        this.game_balance = game_balance;
    }

    /**
     * This is the same converter as CommonData.RoleConverter. It turns a List of Strings into one
     * JSON string and back, with a new Gson per call and an unchecked conversion from the
     * raw List.class result.
     */
    public static class RoleConverter {
        public List<String> convertToEntityProperty(String databaseValue) {
            // For null input Gson returns null; a null set into either list field still reads back
            // as an empty list through its getter.
            return new Gson().fromJson(databaseValue, List.class);
        }
        public String convertToDatabaseValue(List<String> entityProperty) {
            // Gson writes a null list as null and an empty list as []; passing getHistoryList()
            // instead of the raw field would turn a null field into [].
            return new Gson().toJson(entityProperty);
        }
    }



}
