package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

/**
 * A game found by the bind / rebate / transfer game searches; it travels between screens as an
 * intent extra and an EventBus message.
 */
public class BindGameSearchBean implements Serializable {
    private String game_id;
    private String pt_type;
    private String game_name;
    private String icon;
    private String features;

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

    public String getFeatures() {
        return features;
    }
}
