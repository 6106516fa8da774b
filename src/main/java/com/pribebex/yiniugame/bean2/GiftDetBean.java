/*
 * Holds one gift package's details as private fields with one getter and one setter each, and no
 * logic beyond storing and returning values. Most values, including ids, times and amounts, are
 * Strings, so any parsing, ordering or date handling belongs to the callers. novice_all and
 * novice_surplus are float and received is int, so on a new instance they read 0.0f and 0 until
 * their setters run.
 */
package com.pribebex.yiniugame.bean2;

public class GiftDetBean {

    private String game_id;
    private String gift_id;
    private String game_name;
    private String icon;
    private String giftbag_name;
    private String server_id;
    private String server_name;
    private String digest;
    /**
     * The field and its accessors are spelled desribe, and getDesribe and setDesribe read and
     * write this field only.
     */
    private String desribe;
    private String giftbag_type;
    private String qq_group_number;
    private String qq_group_url;
    private String qq_group_key;
    /**
     * recharge_money is a String, so "10" and "10.00" are stored as different text; callers that
     * compare amounts have to parse them first.
     */
    private String recharge_money;
    /**
     * start_time and end_time are plain Strings with no format check, so comparing them as text
     * only puts them in time order if every value uses the same fixed-width format.
     */
    private String start_time;
    private String end_time;
    private String fullscreen;
    private String recharge_type;
    private String recharge_tips;
    /**
     * float holds whole numbers exactly only up to 2^24 (16,777,216); past that, adjacent integers
     * can collapse, for example 16,777,217 stored as a float reads back as 16,777,216.
     */
    private float novice_all;
    private float novice_surplus;
    private String is_unicode;
    private String play_url;
    /**
     * received is an int that reads 0 until setReceived stores another value.
     */
    private int received;

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    /**
     * The fullscreen accessors sit among the game_id and gift_id ones rather than in field order;
     * like every accessor here, they store and return the value with no conversion.
     */
    public String getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGiftbag_name() {
        return giftbag_name;
    }

    public void setGiftbag_name(String giftbag_name) {
        this.giftbag_name = giftbag_name;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getDesribe() {
        return desribe;
    }

    public void setDesribe(String desribe) {
        this.desribe = desribe;
    }

    public String getGiftbag_type() {
        return giftbag_type;
    }

    public void setGiftbag_type(String giftbag_type) {
        this.giftbag_type = giftbag_type;
    }

    public String getQq_group_number() {
        return qq_group_number;
    }

    public void setQq_group_number(String qq_group_number) {
        this.qq_group_number = qq_group_number;
    }

    public String getQq_group_url() {
        return qq_group_url;
    }

    public void setQq_group_url(String qq_group_url) {
        this.qq_group_url = qq_group_url;
    }

    public String getQq_group_key() {
        return qq_group_key;
    }

    public void setQq_group_key(String qq_group_key) {
        this.qq_group_key = qq_group_key;
    }

    /**
     * The recharge_type accessors come before the recharge_money ones, although the fields are
     * declared in the opposite order.
     */
    public String getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public String getRecharge_money() {
        return recharge_money;
    }

    public void setRecharge_money(String recharge_money) {
        this.recharge_money = recharge_money;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIs_unicode() {
        return is_unicode;
    }

    public void setIs_unicode(String is_unicode) {
        this.is_unicode = is_unicode;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public float getNovice_all() {
        return novice_all;
    }

    public void setNovice_all(float novice_all) {
        this.novice_all = novice_all;
    }

    public float getNovice_surplus() {
        return novice_surplus;
    }

    public void setNovice_surplus(float novice_surplus) {
        this.novice_surplus = novice_surplus;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public String getRecharge_tips() {
        return recharge_tips;
    }

    public void setRecharge_tips(String recharge_tips) {
        this.recharge_tips = recharge_tips;
    }
}
