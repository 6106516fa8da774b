/*
 * Read-only holder for one notice; it has the same fields as MsgActivitiesBean except the cover,
 * end time and status, so a notice has no running state to show.
 */
package com.pribebex.code.bean2;

/**
 * One notice of the message centre.
 */
public class MsgNoticeBean {

    private String id;
    private String title;
    private String belong_game;
    private String start_time;
    private String url;
    private String link_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBelong_game() {
        return belong_game;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getUrl() {
        return url;
    }

    public String getLink_id() {
        return link_id;
    }
}
