/*
 * Wraps one private integer with a getter and setter; it starts at zero.
 */
package com.pribebex.code.bean;

/**
 * 功能：活动页小红点
 */
public class IsShowActivitiesRedPoint {

    private int hdmark;


    public int getHdmark() {
        return hdmark;
    }

    public void setHdmark(int hdmark) {
        this.hdmark = hdmark;
    }
}
