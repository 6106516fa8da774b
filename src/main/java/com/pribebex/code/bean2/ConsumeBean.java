package com.pribebex.code.bean2;

/**
 * One points spending record (an exchange) from the points record endpoint.
 */
public class ConsumeBean {

    private String create_time;
    private String pay_amount;
    private String good_name;

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getGood_name() {
        return good_name;
    }
}
