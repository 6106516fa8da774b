package com.pribebex.code.bean2;

/**
 * One game of the game hall list.
 */
public class FenLeiListBean {

    private String id;
    private String icon;
    private String game_name;
    private String game_type_name;
    private String gift_id;
    private String features;
    private String play_url;
    private String play_num;

    public String getPlay_num() {
        return play_num;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getFeatures() {
        return features;
    }

    public String getPlay_url() {
        return play_url;
    }
}
