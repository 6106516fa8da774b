/*
 * Holds a login response's four string fields; nothing in the class assigns them, so each getter
 * returns null unless the fields are filled from outside by reflection.
 */
package com.pribebex.yiniugame.data.bean;

/**
 * A login's answer: the session token and the account.
 */
public class UserLoginBean {
    private String token;
    private String user_id;
    private String account;
    private String age_status;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAccount() {
        return account;
    }

    public String getAge_status() {
        return age_status;
    }
}
