package com.pribebex.yiniugame.data.model;

/**
 * The three kinds of games and the code the server gives each in game_type ("2" = H5, played
 * from its play_url; the others are downloaded).
 */
public enum GameType {
    H5_GAME("2", "H5"),
    BT_GAME("3", "BT"),
    MOBILE_GAME("1", "手游");

    private final String code;
    private final String label;

    GameType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
