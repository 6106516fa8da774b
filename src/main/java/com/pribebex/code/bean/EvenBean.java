/*
 * Mutable record with public fields; both integer flags start at 0.
 */
package com.pribebex.code.bean;

public class EvenBean {

    public int position;
    public int itemType;
    public String time;

    public int isExpandable = 0;
    public int reFresh=0;


}
