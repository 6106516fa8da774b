package com.mc.developmentkit.bean;

/**
 * The order the server opened for a WeChat payment, as the pay request needs it.
 */
public class WXPayInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packagvalues;
    public String sign;
}
