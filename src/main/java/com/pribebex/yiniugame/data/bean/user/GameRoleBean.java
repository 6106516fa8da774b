package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;
import java.util.List;

/**
 * The user's roles in one game (center/bind_game_role); gameId and ptType are set by the screen that
 * asked for them.
 */
public class GameRoleBean implements Serializable {
    private String game_name;
    private String icon;
    private List<ListBean> list;
    private String gameId;
    private String ptType;

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getPtType() {
        return ptType;
    }

    public void setPtType(String ptType) {
        this.ptType = ptType;
    }

    /**
     * One role: the play it belongs to, its server and what it has recharged in total.
     */
    public static class ListBean implements Serializable {
        private String play_id;
        private String role_id;
        private String role_name;
        private String server_name;
        private String total_recharge;

        public String getPlay_id() {
            return play_id;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getTotal_recharge() {
            return total_recharge;
        }
    }
}
