package com.mc.developmentkit.bean;

/**
 * What is being paid for, as MCThirdPartyPay.goodsInfo turns it into the order request's
 * parameters. good_type 1 or 2 goes into good_info as its type.
 */
public class GetPaidInfo {
    public String good_name;
    public String good_id;
    public String good_price;
    public String good_title;
    public int good_type;
    public String userId;
    public String user_name;
    public String user_sign;
    public String account;
    public String payType;
    public String body;
    public String code;
    public String packageId;
    public String extend;
    public String promote_id;
    public String pay_amount;
    public String real_pay_amount;
    public String game_id;
}
