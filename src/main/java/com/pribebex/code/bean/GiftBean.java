/*
 * Mutable holder of gift and game fields with public access and no methods; string fields start as
 * null and int fields as zero until assigned.
 */
package com.pribebex.code.bean;

public class GiftBean {
	public String gift_Icon;
	public String gift_Name;
	public String gift_Text;
	public String gift_Time1;
	public String gift_LiBaoMa;
	public int gift_count;
	public int gift_Id;
	public int gift_gameid;
	public int gift_Ratio;
	public int play_num;
	public String gift_gamefeatures;
	public String game_type_name;
	public String game_name;
	public String gift_mothed;
	public String gift_result;
	public int gift_ALLPross;
	public int gift_today_count;
}
