/*
 * Public string fields for one entry, with no methods; each stays null until assigned directly.
 */
package com.pribebex.code.bean;

/**
 * ----------------------------------
 * 首页下面的活动的实体对象
 * ----------------------------------
 */
public class HuoDongBean {

   public String id;
   public String hd_Icon;
   public String hd_Name;
   public String hd_Text;
   public String hd_Time;
   public String hd_Url;

}
