/*
 * Four public fields; the boxed Double can be null, unlike the int.
 */
package com.pribebex.code.bean;

public class PtbBean {

    public String ptb_game_icon;
    public Double ptb_yue;
    public int ptb_game_id;
    public String ptb_game_name;
}
