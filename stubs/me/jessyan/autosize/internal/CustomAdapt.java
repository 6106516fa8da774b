package me.jessyan.autosize.internal;

/**
 * Stand-in for the AndroidAutoSize library (not served by any registry): how a page asks to be
 * scaled (by width or height, to a design size in dp). Nothing scales here, so it is only declared.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
