/*
 * Holds an int geted, a String novice and two float amounts, all stored and returned unchanged by
 * plain accessors.
 */
package com.pribebex.code.bean2;

public class ReGiftBean {

    private int geted;
    private String novice;
    /**
     * novice_all and novice_surplus are independent floats; no setter checks that the surplus
     * stays within the total.
     */
    private float novice_all;
    private float novice_surplus;

    public int getGeted() {
        return geted;
    }

    public String getNovice() {
        return novice;
    }

    public float getNovice_all() {
        return novice_all;
    }

    public float getNovice_surplus() {
        return novice_surplus;
    }

    public void setGeted(int geted) {
        this.geted = geted;
    }

    public void setNovice(String novice) {
        this.novice = novice;
    }

    public void setNovice_all(float novice_all) {
        this.novice_all = novice_all;
    }

    public void setNovice_surplus(float novice_surplus) {
        this.novice_surplus = novice_surplus;
    }
}
