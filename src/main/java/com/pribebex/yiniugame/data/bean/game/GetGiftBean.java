/*
 * Carries the four texts a gift result shows, each set through its own setter; being Serializable,
 * it can travel whole in an intent or Bundle, so any field added later must be serializable too.
 */
package com.pribebex.yiniugame.data.bean.game;

import java.io.Serializable;

/**
 * What the got-a-gift dialog shows: the game's icon, the gift and its code.
 */
public class GetGiftBean implements Serializable {
    private String gameIcon;
    private String giftName;
    private String description;
    private String code;

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
