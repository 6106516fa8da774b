/*
 * A serializable record of an id, burl and savePath; the constructor fills both strings, id stays
 * 0 until assigned directly, and toString prints all three.
 */
package com.pribebex.yiniugame.bean2;

import java.io.Serializable;

public class Splash implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible class changes;
     * changing the value makes earlier serialized data fail with InvalidClassException.
     */
    private final static long serialVersionUID = 7382351359868556980L;

    public Splash(String burl, String savePath) {
        this.burl = burl;
        this.savePath = savePath;
    }

    public int id;
    public String burl;
    public String savePath;

    @Override
    public String toString() {
        return "Splash{" +
                "id=" + id +
                ", burl='" + burl + '\'' +
                ", savePath='" + savePath + '\'' +
                '}';
    }
}
