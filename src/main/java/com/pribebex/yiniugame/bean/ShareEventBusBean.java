/*
 * Message with an int what and a String msg, both unset by default.
 */
package com.pribebex.yiniugame.bean;

/**
 * 分享页面状态返回的EventBus
 */

public class ShareEventBusBean {
    public int what;
    public String msg;
}
