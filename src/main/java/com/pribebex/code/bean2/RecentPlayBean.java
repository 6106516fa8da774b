/*
 * Holds one recently played game as seven String fields behind plain getters and setters, with no
 * checks or conversions.
 */
package com.pribebex.code.bean2;

public class RecentPlayBean {
    private String game_name;
    /**
     * Kept as a String, so showing it needs no conversion, but arithmetic needs a parse that fails
     * on null or non-numeric text.
     */
    private String bind_balance;
    /**
     * Unset fields, including id, read back as null.
     */
    private String id;
    private String fullscreen;
    private String icon;
    private String play_url;
    private String play_detail_url;


    public String getBind_balance() {
        return bind_balance;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getPlay_detail_url() {
        return play_detail_url;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlay_detail_url(String play_detail_url) {
        this.play_detail_url = play_detail_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }
}
