/*
 * Carries an int new_gift together with a list of GiftListBean entries, each made of nine String
 * fields. The outer bean and every entry are plain mutable holders: setters store what they are
 * given and getters return it unchanged.
 */
package com.pribebex.code.bean2;

import java.util.ArrayList;

public class MyGiftBean {

    /**
     * Defaults to 0 when never set.
     */
    private int new_gift;
    /**
     * The getter returns this same ArrayList, not a copy, so adding or removing through it changes
     * the bean's list; it is null until setGift_list runs.
     */
    private ArrayList<GiftListBean> gift_list;

    public ArrayList<GiftListBean> getGift_list() {
        return gift_list;
    }

    public int getNew_gift() {
        return new_gift;
    }

    public void setGift_list(ArrayList<GiftListBean> gift_list) {
        this.gift_list = gift_list;
    }

    public void setNew_gift(int new_gift) {
        this.new_gift = new_gift;
    }

    /**
     * All nine fields are Strings, including game_id and id, so ids compare as text: "07" and "7"
     * are different values.
     */
    public static class GiftListBean {

        private String gift_name;
        private String game_name;
        private String desribe;
        private String icon;
        private String novice;
        private String fullscreen;
        private String play_url;
        private String game_id;
        private String id;

        public String getDesribe() {
            return desribe;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getNovice() {
            return novice;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setDesribe(String desribe) {
            this.desribe = desribe;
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

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNovice(String novice) {
            this.novice = novice;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }
    }
}
