package com.pribebex.yiniugame.data.bean;

/**
 * A game the user has played, with the game coins bound to it (center/user_play_list).
 */
public class BindGameItemBean {
    private String game_id;
    private String pt_type;
    private String game_name;
    private String icon;
    private String bind_balance;

    public String getGame_id() {
        return game_id;
    }

    public String getPt_type() {
        return pt_type;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBind_balance() {
        return bind_balance;
    }
}
