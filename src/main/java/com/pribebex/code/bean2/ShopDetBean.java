/*
 * Holds twenty-five private fields. Each has a getter and setter that store and return the value
 * unchanged, with no checks or derived values, so the object only carries values set elsewhere.
 * The three int fields, price, shop_point and number, read 0 when never set, and every String
 * field reads null. It implements Serializable, so an instance can be written by Java
 * serialization or put in an Android Intent or Bundle as a Serializable extra.
 */
package com.pribebex.code.bean2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and copies serialized before the change can no longer be
 * read back.
 */
public class ShopDetBean implements Serializable {

    private String cover;
    /**
     * create_time, starttime and endtime are plain Strings. Nothing here parses or range-checks
     * them, so whatever text is supplied is stored as is.
     */
    private String create_time;
    private String status;
    private String detail_cover;
    private String endtime;
    private String id;
    /**
     * shop_point is an int, so a value that was never set cannot be told apart from a real 0.
     */
    private int shop_point;
    private String game_id;
    private String good_name;
    private String good_info;
    private String good_usage;
    private int number;
    private String short_name;
    private String starttime;
    /**
     * price is an int while zhk_price is a String, and no code in this class derives one from the
     * other.
     */
    private int price;
    private String consignee;
    private String consignee_phone;
    private String consignee_address;
    private String address_id;
    /**
     * change_num is held as a String, unlike number, so it must be parsed before any arithmetic.
     */
    private String change_num;
    private String good_type;
    private String zhk_price;
    private String nickname;
    /**
     * The accessors getPC_SET_SERVER_QQ and setPC_SET_SERVER_QQ follow this field's exact
     * spelling. Renaming one without the others breaks callers that rely on the matching pair.
     */
    private String PC_SET_SERVER_QQ;
    private String pt_type;

    public String getPt_type() {
        return pt_type;
    }

    public void setPt_type(String pt_type) {
        this.pt_type = pt_type;
    }

    public String getPC_SET_SERVER_QQ() {
        return PC_SET_SERVER_QQ;
    }

    public void setPC_SET_SERVER_QQ(String PC_SET_SERVER_QQ) {
        this.PC_SET_SERVER_QQ = PC_SET_SERVER_QQ;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getZhk_price() {
        return zhk_price;
    }

    public void setZhk_price(String zhk_price) {
        this.zhk_price = zhk_price;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getChange_num() {
        return change_num;
    }

    public void setChange_num(String change_num) {
        this.change_num = change_num;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee_phone() {
        return consignee_phone;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Accepts any int, negatives included, since nothing here checks the range; setNumber behaves
     * the same way.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getGood_info() {
        return good_info;
    }

    public void setGood_info(String good_info) {
        this.good_info = good_info;
    }

    public String getGood_usage() {
        return good_usage;
    }

    public void setGood_usage(String good_usage) {
        this.good_usage = good_usage;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDetail_cover() {
        return detail_cover;
    }

    public void setDetail_cover(String detail_cover) {
        this.detail_cover = detail_cover;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShop_point() {
        return shop_point;
    }

    public void setShop_point(int shop_point) {
        this.shop_point = shop_point;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }
}
