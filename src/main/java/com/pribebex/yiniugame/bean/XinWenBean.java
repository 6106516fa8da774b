/*
 * Five string fields, including news_id, all null until assigned.
 */
package com.pribebex.yiniugame.bean;

/**
 * 新闻Bean
 */
public class XinWenBean {
    public String news_title;
    public String news_icon;
    public String news_id;
    public String news_time;
    public String news_URL;
}
