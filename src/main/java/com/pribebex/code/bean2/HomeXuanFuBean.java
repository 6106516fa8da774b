package com.pribebex.code.bean2;

/**
 * The floating game icon of the home tab.
 */
public class HomeXuanFuBean {

    private String game_id;
    private String icon;
    private String url;

    public String getGame_id() {
        return game_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
