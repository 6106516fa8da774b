/*
 * Holds one record in public fields, all Strings except the int type, so numeric-looking values
 * stay unparsed text.
 */
package com.pribebex.code.bean;

public class PointRecordBean {

    public String id;
    public String user_id;
    public String key;
    public String account;
    public String day;
    public String goodmark;
    public String ct;
    public String point;
    public String create_time;
    public String goodType;
    public String cover;
    public String name;
    public int type;
    public String type_id;
    public String game_id;
}
