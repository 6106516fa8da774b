/*
 * Pairs a game's id, name, icon, gift count and play link with its gift list, plus an open flag
 * that only the client changes through setOpen. Gift entries expose setters for the taken flag and
 * the two amounts, so the list can update a row in place.
 */
package com.pribebex.code.bean2;

import java.util.List;

/**
 * One game of the gift tab with its gifts. open is kept by the list only (group expanded).
 */
public class HomeGiftBean {

    private String game_id;
    private String game_name;
    private String icon;
    /**
     * gbnum is the gift count as text, and it is separate from gblist, so this class does not keep
     * the two in step.
     */
    private String gbnum;
    private String play_detail_url;
    private List<GblistBean> gblist;
    /**
     * open starts false, so every group begins collapsed until setOpen(true).
     */
    private boolean open;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGbnum() {
        return gbnum;
    }

    public String getPlay_detail_url() {
        return play_detail_url;
    }

    public List<GblistBean> getGblist() {
        return gblist;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * One gift. geted is 1 once the user has taken it; giftbag_type "4" is a QQ group gift.
     */
    public static class GblistBean {

        /**
         * Same fields as GameDetBean.GiftbagBean, except that the taken flag is geted here rather
         * than receive.
         */
        private String gift_id;
        private String giftbag_name;
        private String desribe;
        private String recharge_tips;
        private String giftbag_type;
        /**
         * An unset geted reads as 0, not 1.
         */
        private int geted;
        private float novice_all;
        private float novice_surplus;
        private String qq_group_key;

        public String getGift_id() {
            return gift_id;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getDesribe() {
            return desribe;
        }

        public String getRecharge_tips() {
            return recharge_tips;
        }

        public String getGiftbag_type() {
            return giftbag_type;
        }

        public int getGeted() {
            return geted;
        }

        public void setGeted(int geted) {
            this.geted = geted;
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

        public String getQq_group_key() {
            return qq_group_key;
        }
    }
}
