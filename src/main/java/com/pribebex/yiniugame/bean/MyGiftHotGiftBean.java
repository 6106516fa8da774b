/*
 * A holder of eight string fields set and read through accessors, with no logic. Values are stored
 * exactly as given, null included.
 */
package com.pribebex.yiniugame.bean;

/**
 * A hot gift as the my-gift screen shows it.
 */
public class MyGiftHotGiftBean {
    private String giftPic;
    private String giftName;
    private String giftId;
    private String gameName;
    private String giftCode;
    /**
     * The validity time is kept as text; this class sets no format for it.
     */
    private String giftValidityTime;
    /**
     * Both counts are strings, so any comparison or subtraction needs the caller to parse them
     * first.
     */
    private String giftNumber;
    private String giftCurrentNumber;

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftValidityTime() {
        return giftValidityTime;
    }

    public void setGiftValidityTime(String giftValidityTime) {
        this.giftValidityTime = giftValidityTime;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public String getGiftCurrentNumber() {
        return giftCurrentNumber;
    }

    public void setGiftCurrentNumber(String giftCurrentNumber) {
        this.giftCurrentNumber = giftCurrentNumber;
    }
}
