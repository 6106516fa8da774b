/*
 * Mutable holder for one list of strings, one int and four strings, each read and written through
 * an unchecked getter and setter.
 */
package com.pribebex.code.bean;

import java.util.List;

public class VipExplainBean {
    private List<String> CHART_QQ;
    private String CHART_TIME;
    /**
     * kf_show reads 0 until set, while the unset string fields stay null.
     */
    private int kf_show;
    private String SVIP_SET;
    private String VIP_SET;
    private String VIP_SET_TIP;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; it is null if never set.
     */
    public List<String> getCHART_QQ() {
        return CHART_QQ;
    }

    public String getCHART_TIME() {
        return CHART_TIME;
    }

    public int getKf_show() {
        return kf_show;
    }

    public String getSVIP_SET() {
        return SVIP_SET;
    }

    public String getVIP_SET() {
        return VIP_SET;
    }

    public String getVIP_SET_TIP() {
        return VIP_SET_TIP;
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to that list are visible
     * here.
     */
    public void setCHART_QQ(List<String> CHART_QQ) {
        this.CHART_QQ = CHART_QQ;
    }

    public void setCHART_TIME(String CHART_TIME) {
        this.CHART_TIME = CHART_TIME;
    }

    public void setKf_show(int kf_show) {
        this.kf_show = kf_show;
    }

    public void setSVIP_SET(String SVIP_SET) {
        this.SVIP_SET = SVIP_SET;
    }

    public void setVIP_SET(String VIP_SET) {
        this.VIP_SET = VIP_SET;
    }

    public void setVIP_SET_TIP(String VIP_SET_TIP) {
        this.VIP_SET_TIP = VIP_SET_TIP;
    }
}
