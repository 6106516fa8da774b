/*
 * Serializable record pairing a string address with a save path, both set by the constructor. id
 * is left at 0 unless assigned directly.
 */
package com.pribebex.code.bean;

import java.io.Serializable;

public class Splash implements Serializable {

    /**
     * A fixed serialVersionUID keeps the stream version stable when the class is recompiled;
     * changing it makes earlier serialized Splash data unreadable.
     */
    private static final long serialVersionUID = 7382351359868556980L;
    public int id;
    public String burl;
    public String savePath;


    public Splash(String burl, String savePath) {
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
