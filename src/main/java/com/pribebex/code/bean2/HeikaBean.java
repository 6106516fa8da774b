package com.pribebex.code.bean2;

/**
 * Black card and month card state of the current user. The end times are seconds since the epoch as
 * text, "0" when none.
 */
public class HeikaBean {

    private String id;
    private String account;
    private String head_icon;
    private String vip_level;
    private int hk_status;
    private int yk_status;
    private String hk_end_time;
    private String yk_end_time;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getHead_icon() {
        return head_icon;
    }

    public String getVip_level() {
        return vip_level;
    }

    public int getHk_status() {
        return hk_status;
    }

    public int getYk_status() {
        return yk_status;
    }

    public String getHk_end_time() {
        return hk_end_time;
    }

    public String getYk_end_time() {
        return yk_end_time;
    }
}
