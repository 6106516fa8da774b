/*
 * Holds two float amounts, a novice string and an int geted, each reached through a plain getter
 * and setter with no checks. The floats and the int read 0 on a new instance, so an instance that
 * was never set cannot be told apart from one set to zero.
 */
package com.pribebex.yiniugame.bean2;

public class ReGiftBean {

    /**
     * float keeps integers exact only up to 16,777,216, so larger counts lose precision.
     */
    private float novice_all;
    private float novice_surplus;
    private String novice;
    private int geted;

    public float getNovice_all() {
        return novice_all;
    }

    public void setNovice_all(float novice_all) {
        this.novice_all = novice_all;
    }

    public float getNovice_surplus() {
        return novice_surplus;
    }

    public void setNovice_surplus(float novice_surplus) {
        this.novice_surplus = novice_surplus;
    }

    public String getNovice() {
        return novice;
    }

    public void setNovice(String novice) {
        this.novice = novice;
    }

    public int getGeted() {
        return geted;
    }

    public void setGeted(int geted) {
        this.geted = geted;
    }
}
