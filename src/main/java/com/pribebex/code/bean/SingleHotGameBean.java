/*
 * Holds one game's data in private fields reached only through getters and setters, none of which
 * check, trim or convert what passes through them. Counts are split between types: collect_status,
 * game_score and play_num are ints, while collect_num, play_count and unicode_num are Strings that
 * callers must parse themselves.
 */
package com.pribebex.code.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and every field starts
 * at null or 0 until a setter runs.
 */
public class SingleHotGameBean {

    private String id;
    private String game_name;
    private String icon;
    private String cover;
    /**
     * Being an int, an unset status reads as 0, which cannot be told apart from an explicit 0.
     */
    private int collect_status;
    private int game_score;
    private int play_num;
    private String game_type_id;
    /**
     * This is a String rather than a boolean, so its getter returns whatever text was set, or
     * null.
     */
    private String is_unicode;
    private String game_type_name;
    private String play_url;
    /**
     * Stored as text, unlike the int counts above, so a value such as "12" must be parsed before
     * any arithmetic.
     */
    private String collect_num;
    private String features;
    private String gift_id;
    private String play_count;
    private String play_detail_url;
    private String unicode_num;

    public String getCollect_num() {
        return collect_num;
    }

    public int getCollect_status() {
        return collect_status;
    }

    public String getCover() {
        return cover;
    }

    public String getFeatures() {
        return features;
    }

    public String getGame_name() {
        return game_name;
    }

    public int getGame_score() {
        return game_score;
    }

    public String getGame_type_id() {
        return game_type_id;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIs_unicode() {
        return is_unicode;
    }

    public String getPlay_count() {
        return play_count;
    }

    public String getPlay_detail_url() {
        return play_detail_url;
    }

    public int getPlay_num() {
        return play_num;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getUnicode_num() {
        return unicode_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    /**
     * Accepts any int, negatives included, with no range check.
     */
    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    /**
     * Stores the score exactly as given, with no bounds applied.
     */
    public void setGame_score(int game_score) {
        this.game_score = game_score;
    }

    public void setGame_type_id(String game_type_id) {
        this.game_type_id = game_type_id;
    }

    public void setGame_type_name(String game_type_name) {
        this.game_type_name = game_type_name;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_unicode(String is_unicode) {
        this.is_unicode = is_unicode;
    }

    public void setPlay_count(String play_count) {
        this.play_count = play_count;
    }

    public void setPlay_detail_url(String play_detail_url) {
        this.play_detail_url = play_detail_url;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    /**
     * Like every setter here, this replaces the field outright, so passing null clears it.
     */
    public void setUnicode_num(String unicode_num) {
        this.unicode_num = unicode_num;
    }
}
