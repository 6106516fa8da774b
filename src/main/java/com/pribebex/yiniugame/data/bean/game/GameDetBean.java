/*
 * Splits a game detail response into three parts: the game's own fields in DetailDTO, its gifts as
 * GiftDTO rows and its servers as ServerDTO rows. No code here assigns any field, so every getter
 * returns null until the object is filled from outside by reflection, and either list may be null
 * as well as empty.
 */
package com.pribebex.yiniugame.data.bean.game;

import java.util.List;

/**
 * A game's detail page: the game, its gifts and its servers.
 */
public class GameDetBean {
    private DetailDTO detail;
    private List<GiftDTO> giftbag;
    private List<ServerDTO> server;

    public DetailDTO getDetail() {
        return detail;
    }

    public List<GiftDTO> getGiftbag() {
        return giftbag;
    }

    public List<ServerDTO> getServer() {
        return server;
    }

    /**
     * Every value here is a string, counts such as play_count included; a caller turning one into
     * a number must handle null and text that does not parse.
     */
    public static class DetailDTO {
        private String game_name;
        private String icon;
        private String cover;
        private String game_type_name;
        private String play_url;
        private String file_size;
        private String play_count;
        private String dow_num;
        /**
         * The only list in the detail; it can be null, so check before iterating.
         */
        private List<String> tag_name;
        private String collect_status;
        private String welfare;
        private String introduction;
        private String vip;

        public String getGame_name() {
            return game_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCover() {
            return cover;
        }

        public String getGame_type_name() {
            return game_type_name;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getPlay_count() {
            return play_count;
        }

        public String getDow_num() {
            return dow_num;
        }

        public List<String> getTag_name() {
            return tag_name;
        }

        public String getCollect_status() {
            return collect_status;
        }

        public String getWelfare() {
            return welfare;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getVip() {
            return vip;
        }
    }

    public static class GiftDTO {
        private String giftbag_name;
        private String desribe;

        public String getGiftbag_name() {
            return giftbag_name;
        }

        public String getDesribe() {
            return desribe;
        }
    }

    /**
     * start_time is kept as unparsed text; any sorting or date display has to parse it first.
     */
    public static class ServerDTO {
        private String server_name;
        private String start_time;

        public String getServer_name() {
            return server_name;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
