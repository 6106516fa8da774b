/*
 * Carries an int code and a String message as public fields, with no accessors.
 */
package com.pribebex.code.bean;

public class PayEventBusBean {

    public int what;
    public String msg;


}
