/*
 * Holds one game server entry as twelve String fields behind plain getters and setters. It shares
 * most field names with NewServerGameBean but is a separate type, lacking start_date and isnotice
 * and adding pastTime, so the two can't be swapped and converting between them needs a
 * field-by-field copy.
 */
package com.pribebex.code.bean2;

public class OpenServerBean {
    private String game_name;
    /**
     * The only camelCase field here; its accessors are getPastTime and setPastTime, unlike the
     * underscore names of the rest.
     */
    private String pastTime;
    private String game_id;
    private String icon;
    private String start_time;
    private String server_id;
    private String fullscreen;
    private String play_url;
    private String play_detail_url;
    private String game_type_id;
    private String game_type_name;
    /**
     * All fields default to null, so every getter can return null until its setter has run.
     */
    private String server_name;


    public String getFullscreen() {
        return fullscreen;
    }

    public String getGame_id() {
        return game_id;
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

    public String getIcon() {
        return icon;
    }

    public String getPastTime() {
        return pastTime;
    }

    public String getPlay_detail_url() {
        return play_detail_url;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getServer_id() {
        return server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_type_id(String game_type_id) {
        this.game_type_id = game_type_id;
    }

    public void setGame_type_name(String game_type_name) {
        this.game_type_name = game_type_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
    }

    public void setPlay_detail_url(String play_detail_url) {
        this.play_detail_url = play_detail_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

}
