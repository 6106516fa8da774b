package com.pribebex.code.bean2;

/**
 * One message of the current user; type "2" real name, "3" reservation, "4" open server.
 */
public class MyMsgBean {

    private String icon;
    private String type;
    private String create_time;
    private String content;

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
