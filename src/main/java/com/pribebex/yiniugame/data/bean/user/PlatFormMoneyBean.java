package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

/**
 * One platform-coin (or game-coin) income or expense row: what it was, the amount and when.
 */
public class PlatFormMoneyBean implements Serializable {
    private String op_type;
    private String amount;
    private String create_time;

    public String getOp_type() {
        return op_type;
    }

    public void setOp_type(String op_type) {
        this.op_type = op_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
