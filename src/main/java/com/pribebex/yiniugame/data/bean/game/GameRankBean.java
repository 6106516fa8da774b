/*
 * Describes one game entry in a ranking: display images, names, type, score, play count, gift data
 * and two play URLs, each stored as a string, plus an int rank type. Nothing here checks or
 * converts values, so callers read the strings as given and must parse numeric-looking ones such
 * as the score or play count themselves. The camelCase accessors wrap snake_case fields, so code
 * that works by field name sees different keys from code that works through getters.
 */
package com.pribebex.yiniugame.data.bean.game;

public class GameRankBean {

    /**
     * Primitive int, so an instance that never had setRankType called reports 0 rather than null,
     * unlike every String field below.
     */
    private int rankType;

    public int getRankType() {
        return rankType;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    private String id;
    private String icon;
    private String cover;
    private String game_name;
    private String relation_game_name;
    private String game_type_id;
    private String game_type_name;
    private String features;
    private String gift_id;
    private String novice_num;
    /**
     * Kept as text; a value such as "8.5" needs Float.parseFloat before any comparison, and a null
     * or non-numeric value would throw there.
     */
    private String game_score;
    private String play_count;
    /**
     * Two separate URLs; each setter stores only its own field, so one may be set while the other
     * stays null.
     */
    private String play_detail_url;
    private String play_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGameName() {
        return game_name;
    }

    public void setGameName(String gameName) {
        game_name = gameName;
    }

    public String getRelationGameName() {
        return relation_game_name;
    }

    public void setRelationGameName(String relationGameName) {
        relation_game_name = relationGameName;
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

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getGiftId() {
        return gift_id;
    }

    public void setGiftId(String giftId) {
        gift_id = giftId;
    }

    public String getNoviceNum() {
        return novice_num;
    }

    public void setNoviceNum(String noviceNum) {
        novice_num = noviceNum;
    }

    public String getGameScore() {
        return game_score;
    }

    public void setGameScore(String gameScore) {
        game_score = gameScore;
    }

    public String getPlayCount() {
        return play_count;
    }

    public void setPlayCount(String playCount) {
        play_count = playCount;
    }

    public String getPlayDetailUrl() {
        return play_detail_url;
    }

    public void setPlayDetailUrl(String playDetailUrl) {
        play_detail_url = playDetailUrl;
    }

    public String getPlayUrl() {
        return play_url;
    }

    public void setPlayUrl(String playUrl) {
        play_url = playUrl;
    }
}
