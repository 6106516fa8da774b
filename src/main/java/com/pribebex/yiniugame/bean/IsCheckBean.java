/*
 * Holds a String id, a flag starting false and a counter i starting at 0.
 */
package com.pribebex.yiniugame.bean;

public class IsCheckBean {
    public String id;
    public boolean ischeck = false;
    public int i = 0;
}
