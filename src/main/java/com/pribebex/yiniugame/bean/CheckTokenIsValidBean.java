package com.pribebex.yiniugame.bean;

/**
 * Reply of the older main screen's token check.
 */
public class CheckTokenIsValidBean {
}
