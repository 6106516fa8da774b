/*
 * Public-field gift record; every int field starts at 0 and every string at null.
 */
package com.pribebex.yiniugame.bean;

/**
 * 礼包Bean
 */

public class GiftBean {
    public int gift_Id = 0;
    public String game_name;
    public String game_type_name;
    public String gift_Name;
    public String gift_Text;
    public String gift_Time1;
    /**
     * gift_ALLPross and gift_Ratio are independent ints; nothing here derives one from the other.
     */
    public int gift_ALLPross = 0;
    public int gift_Ratio = 0;
    public String gift_Icon;
    public String gift_result;
    public int gift_gameid = 0;
    public String gift_gamefeatures;
    public String gift_LiBaoMa;
    public int play_num = 0;
    public String gift_mothed;//礼包的领取方式
    public int gift_count = 0;//领取总数
    public int gift_today_count = 0;//今日领取
}
