/*
 * Carries an int code and a message string in two public mutable fields; what starts at 0.
 */
package com.pribebex.yiniugame.bean2;

public class PayEventBusBean {

    public int what;
    public String msg;
}
