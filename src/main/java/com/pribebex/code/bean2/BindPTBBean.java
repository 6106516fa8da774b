/*
 * Wraps the list of per-game bound balances. Each entry pairs a game name with its balance, both
 * kept as text and read-only here.
 */
package com.pribebex.code.bean2;

import java.util.List;

/**
 * Platform coins bound to single games, one entry per game.
 */
public class BindPTBBean {

    private List<BinddataBean> binddata;

    public List<BinddataBean> getBinddata() {
        return binddata;
    }

    public static class BinddataBean {

        private String game_name;
        private String bind_balance;

        public String getGame_name() {
            return game_name;
        }

        public String getBind_balance() {
            return bind_balance;
        }
    }
}
