/*
 * Groups one game's detail page into a detail block and four lists: activities, gifts, servers and
 * related games. All fields are private with getters. Only the gift entries have setters, so the
 * page can change a gift's taken state and amounts in place while the rest stays as loaded.
 */
package com.pribebex.code.bean2;

import java.util.List;

/**
 * Game detail page data: the game itself, its gifts, open servers, activities and games its players
 * also play.
 */
public class GameDetBean {

    /**
     * These parts have no initial value, so each getter returns null until something assigns the
     * field.
     */
    private DetailBean detail;
    private List<ActivityBean> activity;
    private List<GiftbagBean> giftbag;
    private List<ServerBean> server;
    private List<UlikeBean> ulike;

    public DetailBean getDetail() {
        return detail;
    }

    public List<ActivityBean> getActivity() {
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

    /**
     * The game's own fields. play_num is an int, while collect_num and collect_status are Strings,
     * so treat the collect values as text.
     */
    public static class DetailBean {

        private String icon;
        private String game_name;
        private int play_num;
        private String collect_num;
        private String collect_status;
        private String features;
        private String vip_icon;
        private String introduction;
        private String welfare;
        /**
         * Holds one string per screenshot.
         */
        private List<String> screenshots;
        private String play_url;

        public String getIcon() {
            return icon;
        }

        public String getGame_name() {
            return game_name;
        }

        public int getPlay_num() {
            return play_num;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public String getCollect_status() {
            return collect_status;
        }

        public String getFeatures() {
            return features;
        }

        public String getVip_icon() {
            return vip_icon;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getWelfare() {
            return welfare;
        }

        public List<String> getScreenshots() {
            return screenshots;
        }

        public String getPlay_url() {
            return play_url;
        }
    }

    /**
     * One gift of the game. receive is 1 once the user has taken it; giftbag_type "4" is a QQ group
     * gift.
     */
    public static class GiftbagBean {

        /**
         * Same fields as HomeGiftBean.GblistBean, except that the taken flag is called receive
         * here instead of geted, so code shared by both lists must map that name.
         */
        private String gift_id;
        private String giftbag_name;
        private String desribe;
        private String recharge_tips;
        private String giftbag_type;
        /**
         * An unset receive reads as 0, not 1.
         */
        private int receive;
        /**
         * novice_all and novice_surplus are floats with setters, so a caller can change the total
         * and remaining amounts in place.
         */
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

        public int getReceive() {
            return receive;
        }

        /**
         * Changes only this object and notifies no list that shows it.
         */
        public void setReceive(int receive) {
            this.receive = receive;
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

    /**
     * One server of the game: its name and start time, both held as text.
     */
    public static class ServerBean {

        private String server_name;
        private String start_time;

        public String getServer_name() {
            return server_name;
        }

        public String getStart_time() {
            return start_time;
        }
    }

    /**
     * One activity, notice or welfare article of the game; type is its label text.
     */
    public static class ActivityBean {

        private String id;
        private String title;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * A related game with id, name, icon and play address. These are a subset of HomeGameBean's
     * fields, with the id named game_id rather than id.
     */
    public static class UlikeBean {

        private String game_id;
        private String game_name;
        private String icon;
        private String play_url;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getPlay_url() {
            return play_url;
        }
    }
}
