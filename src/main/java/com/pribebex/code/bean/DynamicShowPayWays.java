/*
 * Holds one entry per payment way, each with a getter and setter. Three are strings and read null
 * when unset, but weixin is an int, so an unset weixin reads 0 and cannot be told apart from an
 * explicit 0.
 */
package com.pribebex.code.bean;

public class DynamicShowPayWays {

    private String alipay;
    private String goldpig;
    private String jft;
    private int weixin;

    public String getAlipay() {
        return alipay;
    }

    public String getGoldpig() {
        return goldpig;
    }

    public String getJft() {
        return jft;
    }

    public int getWeixin() {
        return weixin;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setGoldpig(String goldpig) {
        this.goldpig = goldpig;
    }

    public void setJft(String jft) {
        this.jft = jft;
    }

    public void setWeixin(int weixin) {
        this.weixin = weixin;
    }
}
