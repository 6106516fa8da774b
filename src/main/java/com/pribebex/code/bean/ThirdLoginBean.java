/*
 * Plain holder of four public string fields, read and written directly.
 */
package com.pribebex.code.bean;

public class ThirdLoginBean {
    public String icon;
    public String id;
    public String nickname;
    public String token;
}
