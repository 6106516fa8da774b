/*
 * Holds one game summary as five strings (id, name, type id, icon and play URL), each with a
 * getter and setter, and unset fields read null. It carries the same fields as
 * GameDetBean.UlikeBean but shares no type with it, so converting between them means copying each
 * field.
 */
package com.pribebex.code.bean;

public class GassBean {

    private String game_id;
    private String game_name;
    private String game_type_id;
    private String icon;
    private String play_url;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type_id() {
        return game_type_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getPlay_url() {
        return play_url;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }
}
