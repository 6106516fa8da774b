/*
 * Holds one list row as nine final strings fixed by the constructor, so a row cannot change once
 * built; to change a value, build a new row.
 */
package com.pribebex.yiniugame.data.bean.game;

/**
 * One row of a new-game or ranking list.
 */
public class NewGameData {
    private final String id;
    private final String icon;
    private final String game_name;
    private final String game_type_id;
    private final String game_type_name;
    private final String features;
    private final String gift_id;
    private final String play_url;
    private final String game_type;

    /**
     * All nine arguments are strings, so swapping two still compiles; keep the order id, icon,
     * game_name, game_type_id, game_type_name, features, gift_id, play_url, game_type.
     */
    public NewGameData(String id, String icon, String game_name, String game_type_id, String game_type_name,
                       String features, String gift_id, String play_url, String game_type) {
        this.id = id;
        this.icon = icon;
        this.game_name = game_name;
        this.game_type_id = game_type_id;
        this.game_type_name = game_type_name;
        this.features = features;
        this.gift_id = gift_id;
        this.play_url = play_url;
        this.game_type = game_type;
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

    public String getFeatures() {
        return features;
    }

    public String getGame_type() {
        return game_type;
    }
}
