/*
 * Holds the text fields that describe one game entry, with a getter and setter for each field, a
 * full constructor and a no-argument one. All six fields are strings, including the package flag,
 * so callers compare its text rather than a boolean.
 */
package com.pribebex.code.bean;

/**实体对象
 * -------------------------
 * homeFragment  热门游戏界面
 * ------------------------
 */

public class HomeHotBean {
  private String id;              //游戏标识
  private String gamePic;         //游戏Logo
  private String isHasPackage;    //是否有礼包
  private String gameName;        //游戏名称
  private String gameType;        //游戏类型
  private String gameDescription; //游戏内容

    public String getGameDescription() {
        return gameDescription;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePic() {
        return gamePic;
    }

    public String getGameType() {
        return gameType;
    }

    public String getId() {
        return id;
    }

    public String getIsHasPackage() {
        return isHasPackage;
    }

    public void setGameDescription(String gameDescription) {
        this.gameDescription = gameDescription;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHasPackage(String isHasPackage) {
        this.isHasPackage = isHasPackage;
    }

    /**
     * Builds a one-line dump that quotes every field; a null field appears as the text null inside
     * the quotes, for example id='null'.
     */
    @Override
    public String toString() {
        return "HomeHotBean{" +
                "id='" + id + '\'' +
                ", gamePic='" + gamePic + '\'' +
                ", isHasPackage='" + isHasPackage + '\'' +
                ", gameName='" + gameName + '\'' +
                ", gameType='" + gameType + '\'' +
                ", gameDescription='" + gameDescription + '\'' +
                '}';
    }

    /**
     * Arguments follow field order: id, picture, package flag, name, type, description; swapping
     * two of them still compiles, because all share one type.
     */
    public HomeHotBean(String id, String gamePic, String isHasPackage, String gameName, String gameType, String gameDescription) {
        this.id = id;
        this.gamePic = gamePic;
        this.isHasPackage = isHasPackage;
        this.gameName = gameName;
        this.gameType = gameType;
        this.gameDescription = gameDescription;
    }

    /**
     * Leaves every field null until the setters run, for code that fills the object step by step.
     */
    public HomeHotBean() {
    }
}
