/*
 * Holds one point record as fifteen fields, fourteen Strings and the int type, each reachable
 * through a plain getter and setter. Nothing is derived or checked: the value set is the value
 * returned, and any String never set reads back as null.
 */
package com.pribebex.code.bean2;

public class MyPointRecord  {

    private String id;
    private String user_id;
    /**
     * The only primitive field, so it reads 0 when unset, while type_id is a String that reads
     * null.
     */
    private int type;
    private String type_id;
    private String name;
    private String account;
    private String cover;
    private String key;
    /**
     * point and pay_amount are Strings; summing records means parsing each one, and a null or
     * non-numeric value makes that parse fail.
     */
    private String point;
    /**
     * create_time, day and ct are separate free-text fields; the class doesn't relate them, so
     * setting one leaves the others as they were.
     */
    private String create_time;
    private String game_id;
    private String day;
    private String ct;
    private String pay_amount;
    private String good_name;

    public String getAccount() {
        return account;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCt() {
        return ct;
    }

    public String getDay() {
        return day;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPoint() {
        return point;
    }

    public int getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
