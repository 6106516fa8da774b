package com.pribebex.yiniugame.bean;

/**
 * Reply of the get-gift request: code 200 with the gift code in data.
 */
public class GetGiftBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
