/*
 * Public fields only: int what defaults to 0, String msg to null.
 */
package com.pribebex.code.bean2;

public class PayEventBusBean {
    public int what;
    public String msg;
}
