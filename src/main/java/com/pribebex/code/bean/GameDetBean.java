/*
 * Groups the data for one game into a single mutable object: a detail record, an activity list
 * with an unspecified element type, and lists of gift bags, servers and liked games. Each typed
 * element is a static nested class. Each nested class is a holder of private fields with one
 * getter and one setter per field, and no method computes, checks or copies anything. Values go in
 * only through setters and come out through getters, and a field that was never set reads null, or
 * 0 for an int.
 */
package com.pribebex.code.bean;

import java.util.List;

/**
 * Getters return the same list references the setters stored, so a change made through a returned
 * list changes this bean's contents too.
 */
public class GameDetBean {

    private DetailBean detail;
    /**
     * The wildcard element type means callers can read elements only as Object and can add nothing
     * through this reference except null.
     */
    private List<?> activity;
    /**
     * These lists stay null until their setters run, so a caller must check for null before
     * iterating.
     */
    private List<GiftbagBean> giftbag;
    private List<ServerBean> server;
    private List<UlikeBean> ulike;

    /**
     * Returns null until setDetail has been called.
     */
    public DetailBean getDetail() {
        return detail;
    }

    public List<?> getActivity() {
        return activity;
    }

    public List<GiftbagBean> getGiftbag() {
        return giftbag;
    }

    public List<ServerBean> getServer() {
        return server;
    }

    public List<UlikeBean> getUlike() {
        return ulike;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Accepts a list of any element type and stores the reference as given.
     */
    public void setActivity(List<?> activity) {
        this.activity = activity;
    }

    public void setGiftbag(List<GiftbagBean> giftbag) {
        this.giftbag = giftbag;
    }

    public void setServer(List<ServerBean> server) {
        this.server = server;
    }

    public void setUlike(List<UlikeBean> ulike) {
        this.ulike = ulike;
    }

    /**
     * Record for a single game. Counts and ids are held as strings, except play_num, which is an
     * int and so reads 0 when unset.
     */
    public static class DetailBean {

        private String collect_num;
        private String collect_status;
        private String features;
        private String game_name;
        private String game_type_id;
        private String game_type_name;
        private String icon;
        private String id;
        private String introduction;
        private int play_num;
        private String play_url;
        private String vip_icon;
        /**
         * Both a list of screenshots and a single screenshot string are kept, and nothing in this
         * class keeps the two consistent.
         */
        private List<String> screenshots;
        private String screenshot;

        public String getCollect_num() {
            return collect_num;
        }

        public String getCollect_status() {
            return collect_status;
        }

        public String getFeatures() {
            return features;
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

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        /**
         * Returns 0 rather than null when the value was never set, because the field is a
         * primitive int.
         */
        public int getPlay_num() {
            return play_num;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getVip_icon() {
            return vip_icon;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getScreenshots() {
            return screenshots;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public void setCollect_status(String collect_status) {
            this.collect_status = collect_status;
        }

        public void setFeatures(String features) {
            this.features = features;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setPlay_num(int play_num) {
            this.play_num = play_num;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setVip_icon(String vip_icon) {
            this.vip_icon = vip_icon;
        }

        public void setScreenshots(List<String> screenshots) {
            this.screenshots = screenshots;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }
    }

    /**
     * Gift bag entry. novice_all, novice_rate, novice_surplus and receive are ints that read 0
     * until set. The other fields are strings, including the ids and the start and end times,
     * which this class never parses or compares.
     */
    public static class GiftbagBean {

        /**
         * The name is spelled desribe here and in its getter and setter, so a rename has to change
         * all three.
         */
        private String desribe;
        private String end_time;
        private String game_id;
        private String game_name;
        private String gift_detail_url;
        private String gift_id;
        private String giftbag_name;
        private String giftbag_type;
        private String icon;
        /**
         * No relation among these three counts is enforced; each setter stores whatever int it
         * receives, including negative values.
         */
        private int novice_all;
        private int novice_rate;
        private int novice_surplus;
        private String play_detail_url;
        private String qq_group_number;
        private String qq_group_url;
        private int receive;
        /**
         * Kept as raw text. Comparing it with end_time needs a parse first, because a plain string
         * comparison orders correctly only when both values use the same fixed-width format.
         */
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

        public String getGift_detail_url() {
            return gift_detail_url;
        }

        public String getGift_id() {
            return gift_id;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getGiftbag_type() {
            return giftbag_type;
        }

        public String getIcon() {
            return icon;
        }

        public int getNovice_all() {
            return novice_all;
        }

        public int getNovice_rate() {
            return novice_rate;
        }

        public int getNovice_surplus() {
            return novice_surplus;
        }

        public String getPlay_detail_url() {
            return play_detail_url;
        }

        public String getQq_group_number() {
            return qq_group_number;
        }

        public String getQq_group_url() {
            return qq_group_url;
        }

        public int getReceive() {
            return receive;
        }

        public String getStart_time() {
            return start_time;
        }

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

        public void setGift_detail_url(String gift_detail_url) {
            this.gift_detail_url = gift_detail_url;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGiftbag_name(String giftbag_name) {
            this.giftbag_name = giftbag_name;
        }

        public void setGiftbag_type(String giftbag_type) {
            this.giftbag_type = giftbag_type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNovice_all(int novice_all) {
            this.novice_all = novice_all;
        }

        public void setNovice_rate(int novice_rate) {
            this.novice_rate = novice_rate;
        }

        public void setNovice_surplus(int novice_surplus) {
            this.novice_surplus = novice_surplus;
        }

        public void setPlay_detail_url(String play_detail_url) {
            this.play_detail_url = play_detail_url;
        }

        public void setQq_group_number(String qq_group_number) {
            this.qq_group_number = qq_group_number;
        }

        public void setQq_group_url(String qq_group_url) {
            this.qq_group_url = qq_group_url;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * Server entry for a game. isnotice is its only int field and reads 0 until set; the other
     * nine fields are strings.
     */
    public static class ServerBean {

        private String game_id;
        private String game_name;
        private String icon;
        private int isnotice;
        private String play_detail_url;
        private String play_url;
        private String server_id;
        private String server_name;
        /**
         * Date and time are stored as separate strings, and no method here combines them into one
         * moment.
         */
        private String start_date;
        private String start_time;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Returns 0 when never set, so an unset value looks the same as an explicit 0.
         */
        public int getIsnotice() {
            return isnotice;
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

        public String getStart_date() {
            return start_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsnotice(int isnotice) {
            this.isnotice = isnotice;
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

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * Entry in the ulike list. It has the same five string fields as GassBean, but the two classes
     * are unrelated types, so one cannot be passed where the other is expected.
     */
    public static class UlikeBean {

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
}
