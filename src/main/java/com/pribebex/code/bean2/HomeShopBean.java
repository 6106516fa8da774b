package com.pribebex.code.bean2;

import java.util.List;

/**
 * Points shop tab data: the user's points, the latest exchanges, the banner and the games of the
 * floating panel.
 */
public class HomeShopBean {

    private int shop_point;
    private List<RecordListBean> record_list;
    private List<ShopAdvBean> shop_adv;
    private List<GameListBean> game_list;

    public int getShop_point() {
        return shop_point;
    }

    public List<RecordListBean> getRecord_list() {
        return record_list;
    }

    public List<ShopAdvBean> getShop_adv() {
        return shop_adv;
    }

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    public static class RecordListBean {

        private String account;
        private String good_name;

        public String getAccount() {
            return account;
        }

        public String getGood_name() {
            return good_name;
        }
    }

    /**
     * One banner picture: data is the image URL, url the target; type 2 opens a web page, other
     * types a game.
     */
    public static class ShopAdvBean {

        private String data;
        private String url;
        private String title;
        private int type;

        public String getData() {
            return data;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    public static class GameListBean {

        private String icon;
        private String game_name;
        private String play_url;

        public String getIcon() {
            return icon;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getPlay_url() {
            return play_url;
        }
    }
}
