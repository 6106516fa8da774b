/*
 * Holds six string fields, including id, all null until assigned.
 */
package com.pribebex.yiniugame.bean;

/**
 * 活动Bean
 */

public class HuoDongBean {
    public String id;
    public String hd_Time;
    public String hd_Name;
    public String hd_Icon;
    public String hd_Text;
    public String hd_Url;
}
