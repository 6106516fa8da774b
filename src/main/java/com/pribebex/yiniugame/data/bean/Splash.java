/*
 * Describes one startup ad image as its download address and local save path, serializable with a
 * fixed serialVersionUID.
 */
package com.pribebex.yiniugame.data.bean;

import java.io.Serializable;

/**
 * 启动广告bean
 */
public class Splash implements Serializable {
    private static final long serialVersionUID = 7382351359868556980L;
    /**
     * The constructor does not set id, so it stays 0 until assigned directly.
     */
    public int id;
    public String burl;//广告图下载地址
    public String savePath;//广告图存储本地绝对路径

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
