/*
 * Pairs a url string with a name string in two public fields that callers set directly.
 */
package com.pribebex.yiniugame.bean2;

public class ActBean {
    public String url;
    public String name;
}
