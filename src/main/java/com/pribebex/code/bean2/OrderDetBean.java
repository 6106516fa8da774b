/*
 * Read-only holder for one exchange order's details, covering the recipient's contact and delivery
 * data, the goods and the order's own number and creation time, with getters only.
 */
package com.pribebex.code.bean2;

/**
 * Details of one exchange order.
 */
public class OrderDetBean {

    private String user_name;
    private String phone;
    private String address;
    private String cover;
    /**
     * The count and the paid amount are kept as text like every other field here, so any
     * arithmetic on them needs parsing first.
     */
    private String number;
    private String pay_amount;
    private String good_name;
    private String good_info;
    private String order_number;
    private String create_time;

    public String getUser_name() {
        return user_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCover() {
        return cover;
    }

    public String getNumber() {
        return number;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getGood_info() {
        return good_info;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getCreate_time() {
        return create_time;
    }
}
