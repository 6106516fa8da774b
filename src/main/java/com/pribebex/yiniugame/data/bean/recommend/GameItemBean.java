/*
 * Holds one game row as nine strings with a getter each and no setter; nothing in the class
 * assigns them, so they stay null unless filled from outside by reflection. It has the same fields
 * as NewGameData, but without that class's fixed constructor.
 */
package com.pribebex.yiniugame.data.bean.recommend;

/**
 * One game of a game list.
 */
public class GameItemBean {
    private String id;
    private String icon;
    private String game_name;
    private String game_type_id;
    private String game_type_name;
    private String features;
    private String gift_id;
    private String play_url;
    private String game_type;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type_id() {
        return game_type_id;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public String getFeatures() {
        return features;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getGame_type() {
        return game_type;
    }
}
