/*
 * Groups the three parts of a gift page: the game the gift belongs to, the gift itself, and that
 * game's other gifts. Everything is read through getters. The one exception is OtherBean's
 * receive, which setReceive can change on an object already held in a list.
 */
package com.pribebex.yiniugame.data.bean.welfare;

import java.util.List;

/**
 * A gift's page: its game, the gift, and the game's other gifts.
 */
public class GiftDetailBean {
    private GameBean game;
    /**
     * The gift the page is about; its received flag has no setter, unlike receive in OtherBean.
     */
    private DetailBean detail;
    /**
     * Other gifts of the same game, kept apart from detail.
     */
    private List<OtherBean> other;

    public GameBean getGame() {
        return game;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    /**
     * Header data for the gift's game: icon, name, play count as text, type name and tag labels;
     * read-only.
     */
    public static class GameBean {
        private String icon;
        private String game_name;
        private String play_num;
        private String game_type_name;
        private List<String> tag_name;

        public String getIcon() {
            return icon;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getPlay_num() {
            return play_num;
        }

        public String getGame_type_name() {
            return game_type_name;
        }

        public List<String> getTag_name() {
            return tag_name;
        }
    }

    /**
     * The gift; start_time and end_time in seconds (end_time "0" for no end), received "1" once the user has it.
     */
    public static class DetailBean {
        private String gift_id;
        private String giftbag_name;
        private String recharge_tips;
        private String start_time;
        /**
         * Seconds as a String, where "0" means the gift never ends, so check for "0" before
         * turning the value into a date.
         */
        private String end_time;
        private String desribe;
        private String digest;
        private String received;

        public String getGift_id() {
            return gift_id;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getRecharge_tips() {
            return recharge_tips;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getDesribe() {
            return desribe;
        }

        public String getDigest() {
            return digest;
        }

        public String getReceived() {
            return received;
        }
    }

    /**
     * Another gift of the game; receive "1" once the user has it.
     */
    public static class OtherBean {
        private String gift_id;
        private String pt_type;
        private String icon;
        private String giftbag_name;
        private String desribe;
        private String recharge_tips;
        /**
         * Holds "1" once the user has this gift. It is named receive here but received in
         * DetailBean, so code that reads both must use each bean's own getter.
         */
        private String receive;

        public String getGift_id() {
            return gift_id;
        }

        public String getPt_type() {
            return pt_type;
        }

        public String getIcon() {
            return icon;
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

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }
    }
}
