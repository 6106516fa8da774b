/*
 * Describes one game server entry: game id, name, icon and type, server id and name, start time, a
 * past-time value and two play URLs, all as strings. The class only stores and returns these
 * values, with no parsing or checks, so time and flag fields arrive exactly as set.
 */
package com.pribebex.yiniugame.data.bean.recommend;

public class OpenServerBean {

    private String game_id;
    private String game_name;
    private String fullscreen;
    private String icon;
    private String server_name;
    /**
     * Held as text; any comparison with the current clock first needs parsing, and this class
     * never does it, so an empty or malformed value passes through unchanged.
     */
    private String start_time;
    private String game_type_id;
    private String game_type_name;
    private String server_id;
    /**
     * The only field here named in camelCase; its accessors match it, while the others wrap
     * snake_case fields with camelCase methods.
     */
    private String pastTime;
    private String play_url;
    private String play_detail_url;
    /**
     * Stored apart from game_type_id and game_type_name; each setter writes only its own field, so
     * the three values can disagree.
     */
    private String game_type;

    public String getGameId() {
        return game_id;
    }

    public void setGameId(String gameId) {
        game_id = gameId;
    }

    public String getGameName() {
        return game_name;
    }

    public void setGameName(String gameName) {
        game_name = gameName;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getServerName() {
        return server_name;
    }

    public void setServerName(String serverName) {
        server_name = serverName;
    }

    public String getStartTime() {
        return start_time;
    }

    public void setStartTime(String startTime) {
        start_time = startTime;
    }

    public String getGameTypeId() {
        return game_type_id;
    }

    public void setGameTypeId(String gameTypeId) {
        game_type_id = gameTypeId;
    }

    public String getGameTypeName() {
        return game_type_name;
    }

    public void setGameTypeName(String gameTypeName) {
        game_type_name = gameTypeName;
    }

    public String getServerId() {
        return server_id;
    }

    public void setServerId(String serverId) {
        server_id = serverId;
    }

    public String getPastTime() {
        return pastTime;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
    }

    public String getPlayUrl() {
        return play_url;
    }

    public void setPlayUrl(String playUrl) {
        play_url = playUrl;
    }

    public String getPlayDetailUrl() {
        return play_detail_url;
    }

    public void setPlayDetailUrl(String playDetailUrl) {
        play_detail_url = playDetailUrl;
    }

    public String getGameType() {
        return game_type;
    }

    public void setGameType(String gameType) {
        game_type = gameType;
    }
}
