/*
 * Holds settings text, a USER_SQK value, a use count and a list of TypeListBean options, each
 * option carrying sqk_name, money, game_balance and reward strings plus a selection flag. The
 * outer class and the nested one are both Serializable.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;
import java.util.List;

public class SaveMoneySettingBean implements Serializable {

    private String instruction;
    private String USER_SQK;
    private String use_number;
    /**
     * For the whole bean to serialize, the List put here must be a serializable implementation
     * such as ArrayList.
     */
    private List<TypeListBean> type_list;

    public String getUse_number() {
        return use_number;
    }

    public void setUse_number(String use_number) {
        this.use_number = use_number;
    }

    public String getUSER_SQK() {
        return USER_SQK;
    }

    public void setUSER_SQK(String USER_SQK) {
        this.USER_SQK = USER_SQK;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it, like toggling an
     * option's selection, show up for every holder of this bean.
     */
    public List<TypeListBean> getType_list() {
        return type_list;
    }

    public void setType_list(List<TypeListBean> type_list) {
        this.type_list = type_list;
    }

    public static class TypeListBean implements Serializable {

        private String sqk_name;
        private String money;
        private String game_balance;
        private String reward;

        /**
         * A boolean that starts false and changes only through setSelected; it is serialized with
         * the option like the string fields.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getSqk_name() {
            return sqk_name;
        }

        public void setSqk_name(String sqk_name) {
            this.sqk_name = sqk_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getGame_balance() {
            return game_balance;
        }

        public void setGame_balance(String game_balance) {
            this.game_balance = game_balance;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }
    }
}
