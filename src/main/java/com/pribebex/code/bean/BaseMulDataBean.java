package com.pribebex.code.bean;

/**
 * Base of the rows of a list that mixes kinds of rows: type tells which kind a row is.
 */
public class BaseMulDataBean {
    protected int type;
}
