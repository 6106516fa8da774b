/*
 * Splits an article response into the article's own fields (DetailBean), its game (GameBean) and a
 * list of other articles reusing NewsItemBean. No field is assigned in this class, so a caller
 * reading detail or other must allow for null, and other may also be empty.
 */
package com.pribebex.yiniugame.data.bean.recommend;

import java.util.List;

/**
 * One article: the article itself (detail), its game (may be null) and the game's other articles.
 */
public class NewsDetailsBean {
    private DetailBean detail;
    private GameBean game;
    private List<NewsItemBean> other;

    public DetailBean getDetail() {
        return detail;
    }

    public GameBean getGame() {
        return game;
    }

    public List<NewsItemBean> getOther() {
        return other;
    }

    public static class DetailBean {
        private String title;
        private String description;
        private String content;
        /**
         * view and create_time are strings, so a count or a time must be parsed before use.
         */
        private String view;
        private String create_time;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getView() {
            return view;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class GameBean {
        private String icon;
        private String game_name;
        private String play_num;
        private String game_type_name;
        /**
         * Can be null; check before iterating over the tags.
         */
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
}
