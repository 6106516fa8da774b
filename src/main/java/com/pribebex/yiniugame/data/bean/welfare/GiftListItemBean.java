/*
 * Describes one game in the gift list together with its gifts, each a GblistBean. The game fields
 * and the list have no setters; geted is the only field that can be set, so a gift already shown
 * can be marked as taken in place.
 */
package com.pribebex.yiniugame.data.bean.welfare;

import java.util.List;

/**
 * One game of the welfare tab's gift list, with its gifts (gblist).
 */
public class GiftListItemBean {
    private String game_id;
    private String game_name;
    private String icon;
    private List<GblistBean> gblist;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public List<GblistBean> getGblist() {
        return gblist;
    }

    /**
     * A gift; geted 1 = the user has it already.
     */
    public static class GblistBean {
        private String gift_id;
        private String pt_type;
        private String giftbag_name;
        private String desribe;
        /**
         * An int, unlike the String flags of the other gift beans: 1 means taken, so compare it
         * with the number 1, not the text "1".
         */
        private int geted;

        public String getGift_id() {
            return gift_id;
        }

        public String getPt_type() {
            return pt_type;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getDesribe() {
            return desribe;
        }

        public int getGeted() {
            return geted;
        }

        public void setGeted(int geted) {
            this.geted = geted;
        }
    }
}
