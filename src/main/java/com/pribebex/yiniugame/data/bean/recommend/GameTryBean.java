/*
 * Holds five strings for a game row; integral is text like the rest, so a caller doing arithmetic
 * with it must parse it first and handle null.
 */
package com.pribebex.yiniugame.data.bean.recommend;

/**
 * A game that gives points for trying it.
 */
public class GameTryBean {
    private String id;
    private String icon;
    private String game_name;
    private String features;
    private String integral;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getFeatures() {
        return features;
    }

    public String getIntegral() {
        return integral;
    }
}
