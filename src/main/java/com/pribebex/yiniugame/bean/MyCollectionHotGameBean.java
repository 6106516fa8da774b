/*
 * Nine private string fields with getters only and no setters or constructor, so values arrive
 * only by reflection, such as JSON parsing.
 */
package com.pribebex.yiniugame.bean;

/**
 * A hot game as the collection and recommend rows show it; isCollected "1" when the user collected it.
 */
public class MyCollectionHotGameBean {
    private String gamePic;
    private String gameName;
    private String gameId;
    private String gameType;
    private String gameDescription;
    /**
     * The collected count is text, not a number.
     */
    private String gameCollectedNumber;
    /**
     * Compare it as the string "1"; it is not a boolean.
     */
    private String isCollected;
    private String gamePlayUrl;
    /**
     * A play count kept as text. Its name is in the underscore form, unlike the camelCase fields
     * above.
     */
    private String play_num;

    public String getGamePic() {
        return gamePic;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGameDescription() {
        return gameDescription;
    }

    public String getGameCollectedNumber() {
        return gameCollectedNumber;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public String getGamePlayUrl() {
        return gamePlayUrl;
    }

    public String getPlay_num() {
        return play_num;
    }
}
