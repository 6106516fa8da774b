/*
 * Pairs an account with a long time value that starts at 0.
 */
package com.pribebex.yiniugame.bean;

public class IsShowBean {
    public long time = 0;
    public String account;
}
