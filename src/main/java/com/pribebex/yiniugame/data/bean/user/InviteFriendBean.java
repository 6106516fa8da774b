/*
 * Carries invite data: the invite code, reward figures, share title, text and link, plus success
 * count and total earnings, all as strings in a Serializable bean with no logic of its own.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

public class InviteFriendBean implements Serializable {
    private String invtcode;    //邀请码
    private String register_balance;    //    注册邀请者可获得心愿币数
    /**
     * Held as text even though it describes a ratio; turning it into a number, and handling null
     * or an empty string, is left to whoever reads it.
     */
    private String recharge_balance;  //  注册邀请者可获得充值返利的心愿币比例
    private String share_title;//    二维码标题
    private String share_content;   //   二维码描述
    private String url; //    二维码链接
    /**
     * Counts and totals stay strings, so adding or comparing them needs parsing first; a value
     * like "3" must go through Integer.parseInt.
     */
    private String invte_number; //   邀请成功数量
    private String total_balance;  //  累计获得收益

    public String getInvtcode() {
        return invtcode;
    }

    public void setInvtcode(String invtcode) {
        this.invtcode = invtcode;
    }

    public String getRegister_balance() {
        return register_balance;
    }

    public void setRegister_balance(String register_balance) {
        this.register_balance = register_balance;
    }

    public String getRecharge_balance() {
        return recharge_balance;
    }

    public void setRecharge_balance(String recharge_balance) {
        this.recharge_balance = recharge_balance;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInvte_number() {
        return invte_number;
    }

    public void setInvte_number(String invte_number) {
        this.invte_number = invte_number;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(String total_balance) {
        this.total_balance = total_balance;
    }
}
