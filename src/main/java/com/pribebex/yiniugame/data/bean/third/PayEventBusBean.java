/*
 * Pairs an int code with a message through public fields, with no accessors.
 */
package com.pribebex.yiniugame.data.bean.third;

public class PayEventBusBean {
    //0商户验证
    public int what;
    public String msg;
}
