/*
 * Holds one list article as six mutable strings, each with a getter and a setter, so rows can be
 * built by hand as well as received filled. OfficeNotesBean extends it with an end date and a
 * status, so a field change here reaches those rows too.
 */
package com.pribebex.yiniugame.data.bean.recommend;

/**
 * One article in a news list: its id, title, summary, cover and start date.
 */
public class NewsItemBean {
    private String id;
    private String title;
    private String description;
    private String cover;
    private String start_time;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Stored as given, with no parsing or format check.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
