package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

/**
 * This is Serializable with no declared serialVersionUID, so changing its fields alters the
 * default stream identifier.
 */
public class SQKStatusBean implements Serializable {


    /**	1：可申请 2奖励领取倒计时
        status : 1
     endtime : 不为零返回的是倒计时秒数
     get_balance : 今日领取收益
     today_get :  是否能够领取 0否 1 是 --结束时间到了 但是领取时间（角色首充时间） 没到【显示明天可领取】 灰色不可点击
     yesterday_get : 是否能够领取昨日收益 0否 1是 ---结束时间到了 但是领取时间（角色首充时间） 没到【显示明天可领取】 灰色不可点击
     bfyesterday_get : 是否能够领取前日收益  0否 1是  --结束时间到了 但是领取时间（角色首充时间） 没到【显示明天可领取】 灰色不可点击
     */

    private String status;
    /**
     * endtime is held as a string. Parse it before driving a countdown, and treat null as unset.
     */
    private String endtime;
    private String get_balance;
    private String today_get;
    private String yesterday_get;
    private String bfyesterday_get;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getGet_balance() {
        return get_balance;
    }

    public void setGet_balance(String get_balance) {
        this.get_balance = get_balance;
    }

    public String getToday_get() {
        return today_get;
    }

    public void setToday_get(String today_get) {
        this.today_get = today_get;
    }

    public String getYesterday_get() {
        return yesterday_get;
    }

    public void setYesterday_get(String yesterday_get) {
        this.yesterday_get = yesterday_get;
    }

    public String getBfyesterday_get() {
        return bfyesterday_get;
    }

    public void setBfyesterday_get(String bfyesterday_get) {
        this.bfyesterday_get = bfyesterday_get;
    }
}
