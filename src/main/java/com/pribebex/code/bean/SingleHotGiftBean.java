/*
 * Mutable holder for one gift record with eleven private fields, nine strings and two ints, each
 * exposed through a plain getter and setter pair. No method computes, converts or checks anything,
 * so a value read back is exactly the last one set, or the Java default if none was.
 */
package com.pribebex.code.bean;

public class SingleHotGiftBean {
    private String desribe;
    /**
     * start_time and end_time are raw strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String end_time;
    private String game_id;
    private String game_name;
    private String gift_id;
    private String giftbag_name;
    private String icon;
    /**
     * The two int counts read 0 until set, so an unset record cannot be told apart from a stored
     * 0. Nothing ties novice_surplus to novice_all.
     */
    private int novice_all;
    private int novice_surplus;
    private String play_detail_url;
    private String start_time;

    public String getDesribe() {
        return desribe;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getGiftbag_name() {
        return giftbag_name;
    }

    public String getIcon() {
        return icon;
    }

    public int getNovice_all() {
        return novice_all;
    }

    public int getNovice_surplus() {
        return novice_surplus;
    }

    public String getPlay_detail_url() {
        return play_detail_url;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Setters store whatever they receive, including null or an empty string, and overwrite any
     * earlier value.
     */
    public void setDesribe(String desribe) {
        this.desribe = desribe;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setGiftbag_name(String giftbag_name) {
        this.giftbag_name = giftbag_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNovice_all(int novice_all) {
        this.novice_all = novice_all;
    }

    public void setNovice_surplus(int novice_surplus) {
        this.novice_surplus = novice_surplus;
    }

    public void setPlay_detail_url(String play_detail_url) {
        this.play_detail_url = play_detail_url;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
