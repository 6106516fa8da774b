/*
 * Holds a download URL paired with a game id, both as plain strings that stay null until their
 * setters are called.
 */
package com.pribebex.yiniugame.data.bean.game;

public class DownUrlBean {

    private String down_url;
    private String game_id;

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
