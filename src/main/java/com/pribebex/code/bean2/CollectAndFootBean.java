/*
 * Mutable holder for one item with sixteen private strings, one int and two public boolean flags.
 * The private fields go through plain getters and setters with no checks. The flags are read and
 * written directly and have no accessors.
 */
package com.pribebex.code.bean2;

public class CollectAndFootBean {

    private String cover;
    private String screenshot;
    private String introduction;
    private String gift_id;
    /**
     * collect_status is kept as a String, so callers testing it must compare text with equals
     * rather than numbers or ==.
     */
    private String collect_status;
    private String bid;
    private String game_name;
    private String play_url;
    private String game_type_name;
    private String play_detail_url;
    private String features;
    private String id;
    private String game_type_id;
    private String icon;
    /**
     * play_num is the only int among the accessor-backed fields and reads 0 until set.
     */
    private int play_num;
    private String fullscreen;
    /**
     * game_type_count is held as a String; callers needing a number must parse it and handle null
     * or non-numeric text.
     */
    private String game_type_count;
    /**
     * Both flags start false on every new instance and sit outside the getter and setter pattern,
     * so any code holding the object can change them without going through a method.
     */
    public boolean isOpen = false;
    public boolean isSelected = false;

    public String getCover() {
        return cover;
    }

    /**
     * Setters overwrite the stored value with whatever is passed, null included, and the last call
     * wins.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public void setGame_type_name(String game_type_name) {
        this.game_type_name = game_type_name;
    }

    public String getPlay_detail_url() {
        return play_detail_url;
    }

    public void setPlay_detail_url(String play_detail_url) {
        this.play_detail_url = play_detail_url;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGame_type_id() {
        return game_type_id;
    }

    public void setGame_type_id(String game_type_id) {
        this.game_type_id = game_type_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPlay_num() {
        return play_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public String getGame_type_count() {
        return game_type_count;
    }

    public void setGame_type_count(String game_type_count) {
        this.game_type_count = game_type_count;
    }
}
