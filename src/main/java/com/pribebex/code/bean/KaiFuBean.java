/*
 * Plain record of public fields for one entry; ints default to zero.
 */
package com.pribebex.code.bean;

public class KaiFuBean {
    public int id;
    public String logo;
    public String name;
    public String quFu;
    public String topTu;
    public String time;
    public String type;
    public int pin;
}
