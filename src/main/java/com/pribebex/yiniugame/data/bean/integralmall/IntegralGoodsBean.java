package com.pribebex.yiniugame.data.bean.integralmall;

/**
 * A points-mall entry (a game gift or a good) or one of the user's exchanges of it.
 */
public class IntegralGoodsBean {
    private String id;
    private String name;
    private String icon;
    private String price;
    private String remark;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }
}
