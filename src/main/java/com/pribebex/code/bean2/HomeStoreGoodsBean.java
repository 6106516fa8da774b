package com.pribebex.code.bean2;

/**
 * One goods item of the points shop. zhk_price is the discounted price, empty when none; good_type
 * "2" is virtual.
 */
public class HomeStoreGoodsBean {

    private String id;
    private String cover;
    private String good_name;
    private String price;
    private String zhk_price;
    private String number;
    private String good_type;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getPrice() {
        return price;
    }

    public String getZhk_price() {
        return zhk_price;
    }

    public String getNumber() {
        return number;
    }

    public String getGood_type() {
        return good_type;
    }
}
