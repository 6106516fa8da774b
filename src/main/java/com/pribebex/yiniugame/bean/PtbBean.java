/*
 * ptb_yue is a boxed Double and so starts null, while ptb_game_id starts at 0.
 */
package com.pribebex.yiniugame.bean;

public class PtbBean {
    public Double ptb_yue;
    public String ptb_game_icon;
    public String ptb_game_name;
    public int ptb_game_id = 0;
}
