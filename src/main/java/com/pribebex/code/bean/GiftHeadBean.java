/*
 * Carries a game name and image alongside the type value inherited from BaseMulDataBean, which the
 * constructor writes directly, so that field must stay accessible to this subclass.
 */
package com.pribebex.code.bean;

public class GiftHeadBean extends BaseMulDataBean{

    private String gameName;
    private String gameImage;

    public GiftHeadBean(String gameName, String gameImage, int type) {
        this.gameName = gameName;
        this.gameImage = gameImage;
        this.type = type;
    }

    public String getGameImage() {
        return gameImage;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameImage(String gameImage) {
        this.gameImage = gameImage;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
