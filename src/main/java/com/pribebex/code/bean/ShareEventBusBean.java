/*
 * Has the same two public fields as PayEventBusBean, declared in reverse order.
 */
package com.pribebex.code.bean;

public class ShareEventBusBean {
    public String msg;
    public int what;
}
