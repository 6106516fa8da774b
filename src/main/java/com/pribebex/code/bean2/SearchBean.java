/*
 * Groups the three result lists of a search, each holding its own element type: games reuse
 * HomeGameBean, articles reuse MsgActivitiesBean and gifts use the nested GiftBean. All values are
 * read-only through getters.
 */
package com.pribebex.code.bean2;

import java.util.ArrayList;

/**
 * Reply of the global search (Action/search, parameter keyword): the games, gifts and activity
 * articles whose names hold the keyword.
 */
public class SearchBean {

    /**
     * Each list stays null, not empty, when nothing fills it, so callers must check before
     * iterating.
     */
    private ArrayList<HomeGameBean> game;
    private ArrayList<GiftBean> gift;
    private ArrayList<MsgActivitiesBean> article;

    public ArrayList<HomeGameBean> getGame() {
        return game;
    }

    public ArrayList<GiftBean> getGift() {
        return gift;
    }

    public ArrayList<MsgActivitiesBean> getArticle() {
        return article;
    }

    /**
     * One gift found: its id opens the gift detail.
     */
    public static class GiftBean {

        private String gift_id;
        private String giftbag_name;
        private String game_name;
        private String icon;
        /**
         * Both gift counts are ints that read as 0 when never filled.
         */
        private int novice_all;
        private int novice_surplus;
        /**
         * The gift's validity times are kept as text, unlike the int counts above.
         */
        private String start_time;
        private String end_time;

        public String getIcon() {
            return icon;
        }

        public int getNovice_all() {
            return novice_all;
        }

        public int getNovice_surplus() {
            return novice_surplus;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGift_id() {
            return gift_id;
        }

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getGame_name() {
            return game_name;
        }
    }
}
