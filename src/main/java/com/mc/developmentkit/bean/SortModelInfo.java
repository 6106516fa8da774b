package com.mc.developmentkit.bean;

/**
 * One entry of a letter-sorted list: its name and the letter it is sorted under.
 */
public class SortModelInfo {
    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
