/*
 * Public-field holder; isExpandable and reFresh start at 0.
 */
package com.pribebex.yiniugame.bean;

public class EvenBean {
    public int isExpandable = 0;
    public int reFresh = 0;
    public String time;
    public int state;
    public int childIndex;
}
