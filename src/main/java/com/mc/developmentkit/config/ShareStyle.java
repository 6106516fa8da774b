/*
 * Static store for the share-panel style, written by MCFactory.initShareStyle from a ConstantInfo
 * and read through the getters. Before that call, every int reads 0 and sharePosition reads false.
 */
package com.mc.developmentkit.config;

public class ShareStyle {

    protected static int shareBGColor;                   //背景颜色
    protected static int shareItemBGColor;              //ItemBG颜色
    /**
     * Starts false, and is set from ConstantInfo.setSharePositionCenter by way of initShareStyle.
     */
    protected static boolean sharePosition = false;   //排列
    protected static int shareTextSize;                 //字号
    protected static int shareTextColor;                 //字体颜色
    protected static int shareLineNum;                   //行数
    protected static int sharePageNum;


    public static int getShareBGColor() {
        return shareBGColor;
    }

    public static int getShareItemBGColor() {
        return shareItemBGColor;
    }


    public static int getShareLineNum() {
        return shareLineNum;
    }

    public static int getSharePageNum() {
        return sharePageNum;
    }

    public static boolean getSharePosition() {
        return sharePosition;
    }

    public static int getShareTextColor() {
        return shareTextColor;
    }

    public static int getShareTextSize() {
        return shareTextSize;
    }
}
