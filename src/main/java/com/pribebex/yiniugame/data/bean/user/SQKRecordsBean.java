package com.pribebex.yiniugame.data.bean.user;

/**
 * One save-money-card order (center/sqk_record): its title, amount, time and pay status.
 */
public class SQKRecordsBean {
    private String title;
    private String pay_amount;
    private String create_time;
    private String status;

    public String getTitle() {
        return title;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }
}
