package com.pribebex.yiniugame.bean;

/**
 * Reply of the collect request: code 200 when done, msg the server's message.
 */
public class ShouCangBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
