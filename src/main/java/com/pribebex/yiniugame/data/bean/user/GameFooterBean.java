/*
 * Holds one day's played games, with a showCheckBox flag on the day and its own showCheckBox and
 * check flags on each GameDataBean. Turning manage mode on or off needs setShowCheckBox on the day
 * and on every row in game_data, because neither setter passes the value to the other.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.util.List;

/**
 * The games the user played on one day (center/user_foot); showCheckBox and check are the
 * screen's manage-mode state, not the server's.
 */
public class GameFooterBean {
    private String time;
    private List<GameDataBean> game_data;
    private boolean showCheckBox;

    public String getTime() {
        return time;
    }

    public List<GameDataBean> getGame_data() {
        return game_data;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public static class GameDataBean {
        private String bid;
        private String game_name;
        private String icon;
        private boolean showCheckBox;
        /**
         * Starts false and stays set until the screen clears it; setShowCheckBox does not reset
         * it, so leaving manage mode keeps earlier ticks.
         */
        private boolean check;

        public String getBid() {
            return bid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isShowCheckBox() {
            return showCheckBox;
        }

        public void setShowCheckBox(boolean showCheckBox) {
            this.showCheckBox = showCheckBox;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
