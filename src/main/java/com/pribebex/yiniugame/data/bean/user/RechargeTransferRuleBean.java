/*
 * Carries one game that a recharge can be moved into, together with the text of the transfer rule.
 * The class has getters and no setters, so nothing in it ever changes these values. Counts and
 * size are kept as Strings, and tag_name is a list of tag labels.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.util.List;

/**
 * center/apply_transfer_rule: the game a recharge can be moved into and the rules of the move.
 */
public class RechargeTransferRuleBean {
    private String icon;
    private String game_name;
    private String game_type;
    private String game_type_name;
    private String game_size;
    private String dow_num;
    private List<String> tag_name;
    private String transfer_rule;

    public String getIcon() {
        return icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public String getGame_size() {
        return game_size;
    }

    public String getDow_num() {
        return dow_num;
    }

    public List<String> getTag_name() {
        return tag_name;
    }

    public String getTransfer_rule() {
        return transfer_rule;
    }
}
