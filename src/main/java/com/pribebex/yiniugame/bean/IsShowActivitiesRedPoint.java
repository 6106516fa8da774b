/*
 * Wraps one int, hdmark, which starts at 0 and is changed only through its setter.
 */
package com.pribebex.yiniugame.bean;

/**
 * 是否显示活动的红色标识点
 */

public class IsShowActivitiesRedPoint {
    private int hdmark = 0;

    public int getHdmark() {
        return hdmark;
    }

    public void setHdmark(int hdmark) {
        this.hdmark = hdmark;
    }
}
