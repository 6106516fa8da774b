/*
 * Holds a nested shape: a top-level url, one GameBean and a list of OtherBean entries. Each nested
 * type is a static class with private fields and plain accessors. Callers reach the nested data by
 * calling getGame or getOther and then the inner getters. None of the getters create objects, so
 * any part never set is null.
 */
package com.pribebex.code.bean2;

import java.util.ArrayList;

public class ArticleBean {

    /**
     * Each of the three top-level fields stays null until its setter runs.
     */
    private String url;
    private GameBean game;
    private ArrayList<OtherBean> other;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    /**
     * Returns the stored ArrayList itself rather than a copy, so adding or removing entries
     * through the result changes this bean. Check it for null before iterating.
     */
    public ArrayList<OtherBean> getOther() {
        return other;
    }

    public void setOther(ArrayList<OtherBean> other) {
        this.other = other;
    }

    /**
     * Because GameBean is a static nested class, it can be created without an ArticleBean. It
     * holds five strings, and nothing links it back to a parent.
     */
    public static class GameBean {

        private String icon;
        private String game_name;
        private String game_type_name;
        private String play_url;
        private String features;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_type_name() {
            return game_type_name;
        }

        public void setGame_type_name(String game_type_name) {
            this.game_type_name = game_type_name;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public String getFeatures() {
            return features;
        }

        public void setFeatures(String features) {
            this.features = features;
        }
    }

    /**
     * Static nested class for entries of the other list, with eleven strings and one int. No
     * ordering or uniqueness is enforced across the list.
     */
    public static class OtherBean {

        private String id;
        private String type;
        private String link_id;
        private String cover;
        private String title;
        private String description;
        /**
         * start_time, end_time and line_time are raw strings; nothing parses or compares them.
         */
        private String start_time;
        private String end_time;
        private String url;
        private String belong_game;
        private String line_time;
        /**
         * article_status is the only int field here. It reads 0 until set, so an unset status
         * cannot be told apart from a stored 0.
         */
        private int article_status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLink_id() {
            return link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBelong_game() {
            return belong_game;
        }

        public void setBelong_game(String belong_game) {
            this.belong_game = belong_game;
        }

        public String getLine_time() {
            return line_time;
        }

        public void setLine_time(String line_time) {
            this.line_time = line_time;
        }

        public int getArticle_status() {
            return article_status;
        }

        public void setArticle_status(int article_status) {
            this.article_status = article_status;
        }
    }
}
