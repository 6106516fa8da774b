/*
 * Serializable record that pairs an id with burl and savePath. The constructor sets only burl and
 * savePath, so id stays 0 until assigned, and toString prints all three.
 */
package com.pribebex.code.bean2;

import java.io.Serializable;

/**
 *  闪屏页对象
 */
public class Splash implements Serializable{
	private static final long serialVersionUID = 7382351359868556980L;
	public int id;
	public String burl;
	public String savePath;
	public Splash(String burl,String savePath){
		this.burl=burl;
		this.savePath=savePath;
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
