/*
 * Mutable holder for seven account fields, six strings and one int, each behind a plain getter and
 * setter with no validation.
 */
package com.pribebex.code.bean;

public class VisitorLoginBean {
    private String account;
    private String bind_point;
    private String head_icon;
    /**
     * is_new reads 0 until set, and nothing restricts it to particular values.
     */
    private int is_new;
    /**
     * The password and token strings are stored and returned exactly as given, with no masking or
     * encoding; the setters accept null and overwrite earlier values.
     */
    private String password;
    private String token;
    private String user_id;

    public String getAccount() {
        return account;
    }

    public String getBind_point() {
        return bind_point;
    }

    public String getHead_icon() {
        return head_icon;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBind_point(String bind_point) {
        this.bind_point = bind_point;
    }

    public void setHead_icon(String head_icon) {
        this.head_icon = head_icon;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
