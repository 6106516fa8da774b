package com.pribebex.yiniugame.bean;

/**
 * The user's balances; BinddataBean is the balance bound to one game.
 */
public class UserBalanceBean {

    public static class BinddataBean {
        private String icon;
        private String game_name;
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
}
