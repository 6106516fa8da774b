package com.pribebex.yiniugame.bean;

/**
 * The user's messages as the older main screen keeps them.
 */
public class UserMessageBean {
}
