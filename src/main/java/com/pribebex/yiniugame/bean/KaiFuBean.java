/*
 * Public-field record for one entry; id and pin start at 0 and the six strings at null.
 */
package com.pribebex.yiniugame.bean;

/**
 * 开服表的Bean类
 */

public class KaiFuBean {
    public int id = 0;
    public String time;
    public int pin = 0;
    public String name;
    public String type;
    public String quFu;
    public String logo;
    public String topTu;
}
