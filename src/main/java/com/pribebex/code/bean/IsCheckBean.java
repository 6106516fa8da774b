/*
 * Pairs a checked flag with an id and an integer, all public.
 */
package com.pribebex.code.bean;

public class IsCheckBean {
    public boolean ischeck;
    public String id;
	public int i;
}
