/*
 * Pairs a game summary with its list of balance changes; both parts are only read, with no field
 * assigned in the class, so game and list may each be null.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.util.List;

/**
 * center/bind_balance_list: the game with the user's bound balance in it, and its income or expense
 * rows.
 */
public class BindCoinDetailBean {
    private GameBean game;
    private List<ListBean> list;

    public GameBean getGame() {
        return game;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class GameBean {
        private String icon;
        private String game_name;
        /**
         * The balance is text, not a number; parse it before doing arithmetic.
         */
        private String bind_balance;

        public String getIcon() {
            return icon;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getBind_balance() {
            return bind_balance;
        }
    }

    /**
     * Has the same three fields as PlatFormMoneyBean but is a separate type, so one cannot be
     * passed where the other is expected.
     */
    public static class ListBean {
        private String op_type;
        private String amount;
        private String create_time;

        public String getOp_type() {
            return op_type;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
