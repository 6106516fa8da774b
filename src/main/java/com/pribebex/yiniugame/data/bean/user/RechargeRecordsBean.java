/*
 * Describes one recharge record: an id, status, paid amount, remark and creation time, plus two
 * parallel groups of game id, game name, role id, pt_type and icon, one prefixed before_ and one
 * after_. Each field is a string with a plain getter and setter that keep the snake_case name, and
 * the class is Serializable so a record can be passed whole.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

public class RechargeRecordsBean implements Serializable {

    private String id;
    private String status;
    /**
     * The amount stays text; summing records means parsing each value, and a null or empty string
     * would make Double.parseDouble throw.
     */
    private String pay_amount;
    private String remark;
    /**
     * The before_ group is set field by field, so a record may hold a game id here without its
     * name, role id or icon.
     */
    private String before_game_id;
    private String before_game_name;
    private String before_role_id;
    private String before_pt_type;
    private String before_icon;
    /**
     * Same five kinds of value as the before_ group, declared here in a different order; nothing
     * links the two groups, so matching them up is the caller's job.
     */
    private String after_game_id;
    private String after_pt_type;
    private String after_icon;
    private String after_game_name;
    private String after_role_id;
    /**
     * Kept as the string it was set with; no date parsing happens here.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBefore_game_id() {
        return before_game_id;
    }

    public void setBefore_game_id(String before_game_id) {
        this.before_game_id = before_game_id;
    }

    public String getBefore_game_name() {
        return before_game_name;
    }

    public void setBefore_game_name(String before_game_name) {
        this.before_game_name = before_game_name;
    }

    public String getBefore_role_id() {
        return before_role_id;
    }

    public void setBefore_role_id(String before_role_id) {
        this.before_role_id = before_role_id;
    }

    public String getBefore_pt_type() {
        return before_pt_type;
    }

    public void setBefore_pt_type(String before_pt_type) {
        this.before_pt_type = before_pt_type;
    }

    public String getBefore_icon() {
        return before_icon;
    }

    public void setBefore_icon(String before_icon) {
        this.before_icon = before_icon;
    }

    public String getAfter_game_id() {
        return after_game_id;
    }

    public void setAfter_game_id(String after_game_id) {
        this.after_game_id = after_game_id;
    }

    public String getAfter_pt_type() {
        return after_pt_type;
    }

    public void setAfter_pt_type(String after_pt_type) {
        this.after_pt_type = after_pt_type;
    }

    public String getAfter_icon() {
        return after_icon;
    }

    public void setAfter_icon(String after_icon) {
        this.after_icon = after_icon;
    }

    public String getAfter_game_name() {
        return after_game_name;
    }

    public void setAfter_game_name(String after_game_name) {
        this.after_game_name = after_game_name;
    }

    public String getAfter_role_id() {
        return after_role_id;
    }

    public void setAfter_role_id(String after_role_id) {
        this.after_role_id = after_role_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
