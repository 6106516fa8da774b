/*
 * Holds four Strings, head_icon, token, user_id and account, each behind a getter and setter that
 * store and return the value unchanged with no validation. Any field that was never set reads
 * null.
 */
package com.pribebex.code.bean2;

public class UserLoginBean {

    private String head_icon;
    private String token;
    private String user_id;
    private String account;

    public String getHead_icon() {
        return head_icon;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
