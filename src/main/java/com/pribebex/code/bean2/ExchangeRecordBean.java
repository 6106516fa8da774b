/*
 * Read-only record of one exchange, where every field, even id, status and pay_amount, is held as
 * a String. create_time, pay_amount and good_name share their names with ConsumeBean's fields.
 */
package com.pribebex.code.bean2;

/**
 * One exchange record of the current user (real or virtual goods).
 */
public class ExchangeRecordBean {

    private String id;
    private String cover;
    private String good_name;
    private String create_time;
    private String status;
    private String good_key;
    /**
     * pay_amount stays text, so callers parse it if they need a number.
     */
    private String pay_amount;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public String getGood_key() {
        return good_key;
    }

    public String getPay_amount() {
        return pay_amount;
    }
}
