package com.pribebex.yiniugame.data.bean.recommend;

import java.util.Objects;

/**
 * One server opening of a game (game/server). A list may also hold date header rows: those carry
 * only the formatted start date and haveOpenType 0, and two rows are equal when both their start
 * time and haveOpenType are.
 */
public class GameOpenBean {
    private String game_id;
    private String game_name;
    private String icon;
    private String server_id;
    private String server_name;
    private String start_time;
    private String game_type;
    private String pt_type;
    private String play_url;
    private String isnotice;
    /**
     * 0 = a date header row; 1 = a server row (every row the server sends).
     */
    private int haveOpenType = 1;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getServer_id() {
        return server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getPt_type() {
        return pt_type;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getIsnotice() {
        return isnotice;
    }

    public void setIsnotice(String isnotice) {
        this.isnotice = isnotice;
    }

    public int getHaveOpenType() {
        return haveOpenType;
    }

    public void setHaveOpenType(int haveOpenType) {
        this.haveOpenType = haveOpenType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameOpenBean)) {
            return false;
        }
        GameOpenBean other = (GameOpenBean) o;
        return haveOpenType == other.haveOpenType && Objects.equals(start_time, other.start_time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start_time, haveOpenType);
    }
}
