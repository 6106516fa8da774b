package com.pribebex.code.bean2;

/**
 * One game of the ranking list; the same fields as a game of the home lists.
 */
public class GameRankingBean extends HomeGameBean {
}
