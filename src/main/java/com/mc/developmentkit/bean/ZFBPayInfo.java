package com.mc.developmentkit.bean;

/**
 * The order the server opened for an Alipay payment.
 */
public class ZFBPayInfo {
    public String orderInfo;
}
