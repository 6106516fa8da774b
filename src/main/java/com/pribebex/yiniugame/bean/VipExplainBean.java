/*
 * Holder for six private fields, VIP_SET, SVIP_SET, CHART_TIME, VIP_SET_TIP, kf_show and CHART_QQ.
 * Each sits behind a plain getter and setter that does no checking or conversion, so values come
 * out exactly as they were set.
 */
package com.pribebex.yiniugame.bean;

import java.util.List;

public class VipExplainBean {

    private String VIP_SET;
    private String SVIP_SET;
    private String CHART_TIME;
    private String VIP_SET_TIP;
    /**
     * kf_show is an int and reads 0 when never set.
     */
    private int kf_show;
    /**
     * CHART_QQ starts null, not empty. The getter and setter pass the same list reference through,
     * so a change made through either side is seen by both.
     */
    private List<String> CHART_QQ;

    public String getVIP_SET() {
        return VIP_SET;
    }

    public void setVIP_SET(String VIP_SET) {
        this.VIP_SET = VIP_SET;
    }

    public String getSVIP_SET() {
        return SVIP_SET;
    }

    public void setSVIP_SET(String SVIP_SET) {
        this.SVIP_SET = SVIP_SET;
    }

    public String getCHART_TIME() {
        return CHART_TIME;
    }

    public void setCHART_TIME(String CHART_TIME) {
        this.CHART_TIME = CHART_TIME;
    }

    public String getVIP_SET_TIP() {
        return VIP_SET_TIP;
    }

    public void setVIP_SET_TIP(String VIP_SET_TIP) {
        this.VIP_SET_TIP = VIP_SET_TIP;
    }

    public int getKf_show() {
        return kf_show;
    }

    public void setKf_show(int kf_show) {
        this.kf_show = kf_show;
    }

    public List<String> getCHART_QQ() {
        return CHART_QQ;
    }

    public void setCHART_QQ(List<String> CHART_QQ) {
        this.CHART_QQ = CHART_QQ;
    }
}
