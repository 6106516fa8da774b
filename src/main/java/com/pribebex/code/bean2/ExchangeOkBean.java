package com.pribebex.code.bean2;

/**
 * Reply of a finished exchange: the new record's id and, for virtual goods, the handed-out key.
 */
public class ExchangeOkBean {

    private String id;
    private String key;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
