/*
 * Describes a voucher with a type, an end time, a description, a spend threshold, the amount spent
 * and a status, all as strings in a Serializable bean.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

public class NoLimitVoucherBean implements Serializable {

    private String type;   //0指定游戏, 1无限制
    private String valid_end_time;
    private String desc;
    /**
     * with_amount and used_amount are both text, so any comparison between them needs both parsed
     * first; comparing the strings "100" and "50" directly orders them as text, putting "100"
     * first.
     */
    private String with_amount; //使用金额门槛
    private String used_amount;   //已消费金额
    private String status;  //0:使用次数限制，1使用次数和金额限制

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public void setValid_end_time(String valid_end_time) {
        this.valid_end_time = valid_end_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getWith_amount() {
        return with_amount;
    }

    public void setWith_amount(String with_amount) {
        this.with_amount = with_amount;
    }

    public String getUsed_amount() {
        return used_amount;
    }

    public void setUsed_amount(String used_amount) {
        this.used_amount = used_amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
