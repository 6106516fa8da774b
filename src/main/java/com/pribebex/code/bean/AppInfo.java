package com.pribebex.code.bean;

import java.util.ArrayList;

/**
 * A game as the older list and detail parsers in HttpUtils fill it: icon, name, type, one-line
 * introduction, players, screen type and, for the detail page, the screenshots.
 */
public class AppInfo {
    public int id;
    public String icon_url;
    public String name;
    public String type;
    public String typeid;
    public String yijuhua;
    public String ren;
    public int ping;
    public int tui;
    public int gametype;
    public int Collection;
    public ArrayList<String> list = new ArrayList<>();
}
