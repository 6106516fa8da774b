package com.pribebex.code.bean;

/**
 * A game of the newest-games list as HttpUtils.DNSNew fills it.
 */
public class ZuiXin {
    public int id;
    public String icon_url;
    public String name;
    public String type;
    public String yijuhua;
    public String ren;
    public int ping;
}
