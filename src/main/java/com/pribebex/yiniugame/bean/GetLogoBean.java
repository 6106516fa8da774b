package com.pribebex.yiniugame.bean;

/**
 * The platform logo of the older home and games tabs.
 */
public class GetLogoBean {
}
