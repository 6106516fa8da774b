package com.pribebex.yiniugame.bean;

/**
 * One game of the older home tab's recently-played row.
 */
public class HomeSlideRecentBean {
}
