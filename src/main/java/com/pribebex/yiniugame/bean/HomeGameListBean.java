/*
 * Only the nested MsgEntity carries data. Its six private string fields have getters but no
 * setters or constructor, so they can be filled only by reflection, such as a JSON parser.
 */
package com.pribebex.yiniugame.bean;

/**
 * The older home tab's game lists; MsgEntity is one game of them.
 */
public class HomeGameListBean {

    /**
     * Static, so a parser can create it without an outer HomeGameListBean.
     */
    public static class MsgEntity {
        private String id;
        private String icon;
        private String game_name;
        private String game_type_name;
        /**
         * play_num is held as text; a caller doing arithmetic must parse it.
         */
        private String play_num;
        private String features;

        public String getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_type_name() {
            return game_type_name;
        }

        public String getPlay_num() {
            return play_num;
        }

        public String getFeatures() {
            return features;
        }
    }
}
