/*
 * Flat record in which every field is a string except type, including ids and point. type is an
 * int defaulting to 0, so any numeric use needs parsing by the caller.
 */
package com.pribebex.yiniugame.bean;

/**
 * 积分记录的bean对象
 */

public class PointRecordBean {
    public String create_time;
    public String ct;
    public String goodType;
    public String point;
    public String day;
    public String game_id;
    public String goodmark;
    public String name;
    public String account;
    public String type_id;
    public String user_id;
    public String cover;
    public int type;
    public String key;
    public String id;
}
