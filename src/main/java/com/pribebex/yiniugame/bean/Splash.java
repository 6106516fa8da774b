/*
 * Serializable pair of burl and savePath. The constructor leaves the int id at 0.
 */
package com.pribebex.yiniugame.bean;

import java.io.Serializable;

public class Splash implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 7382351359868556980L;
    public int id;
    public String burl, savePath;

    public Splash(String burl, String savePath) {
        super();
        this.burl = burl;
        this.savePath = savePath;
    }

    @Override
    public String toString() {
        return "Splash{" +
                "id=" + id +
                ", burl='" + burl + '\'' +
                ", savePath='" + savePath + '\'' +
                '}';
    }
}
