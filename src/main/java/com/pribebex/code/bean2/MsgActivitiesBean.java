/*
 * Plain holder for one message-centre article, also reused by SearchBean for found articles:
 * private fields with getters only and no setters or constructor, so values must be filled into
 * the fields from outside the class.
 */
package com.pribebex.code.bean2;

/**
 * One activity or welfare article of the message centre. article_status: -1 not started, 1 running,
 * 0 over.
 */
public class MsgActivitiesBean {

    private String id;
    private String title;
    private String cover;
    /**
     * An int, so an article whose status was never filled reads as 0, which the class comment
     * counts as over.
     */
    private int article_status;
    private String start_time;
    private String end_time;
    private String belong_game;
    private String url;
    private String link_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getArticle_status() {
        return article_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getBelong_game() {
        return belong_game;
    }

    public String getUrl() {
        return url;
    }

    public String getLink_id() {
        return link_id;
    }
}
