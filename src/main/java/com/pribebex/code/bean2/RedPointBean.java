/*
 * Wraps a single int, hdmark, which reads 0 until setHdmark stores another value.
 */
package com.pribebex.code.bean2;

public class RedPointBean {

    private int hdmark;

    public int getHdmark() {
        return hdmark;
    }

    public void setHdmark(int hdmark) {
        this.hdmark = hdmark;
    }
}
