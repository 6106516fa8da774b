package com.pribebex.code.bean2;

/**
 * Personal centre state of the current user: balance, whether a phone is bound (userbind 1) and the
 * points a binding earns.
 */
public class UserIsBindPhoneBean {

    private String balance;
    private int userbind;
    private String bind_point;

    public String getBalance() {
        return balance;
    }

    public int getUserbind() {
        return userbind;
    }

    public String getBind_point() {
        return bind_point;
    }
}
