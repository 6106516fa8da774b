/*
 * One game of the reply, with the gifts the user received of it in gblist. All fields are private
 * with getters only, so they are filled only by reflection, such as JSON parsing.
 */
package com.pribebex.yiniugame.bean;

import java.util.List;

/**
 * One game of the older my-gift reply with the gifts (and codes) the user received of it.
 */
public class MyGiftBean {
    private String game_name;
    private String icon;
    /**
     * Not initialized here, so it is null unless the parsed reply holds it. Callers iterating it
     * should expect that.
     */
    private List<GblistBean> gblist;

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
     * Static, so a parser can create each gift without an outer MyGiftBean.
     */
    public static class GblistBean {
        private String gift_id;
        private String gift_name;
        private String novice;
        private String desribe;

        public String getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getNovice() {
            return novice;
        }

        public String getDesribe() {
            return desribe;
        }
    }
}
