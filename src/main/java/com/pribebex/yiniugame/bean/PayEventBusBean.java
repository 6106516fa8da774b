/*
 * Message with an int what and a String msg, both unset by default.
 */
package com.pribebex.yiniugame.bean;

/**
 * 支付的EventBus
 */

public class PayEventBusBean {
    public int what;
    public String msg;
}
