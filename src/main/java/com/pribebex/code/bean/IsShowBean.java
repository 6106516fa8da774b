/*
 * Public holder pairing an account string with a long time value.
 */
package com.pribebex.code.bean;

public class IsShowBean {
    public String account;
    public long time;
}
