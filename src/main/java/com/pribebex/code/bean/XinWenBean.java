/*
 * Plain holder of five public string fields, each prefixed news_.
 */
package com.pribebex.code.bean;

public class XinWenBean {
    public String news_icon;
    public String news_id;
    public String news_title;
    public String news_time;
    public String news_URL;

}
