package com.pribebex.yiniugame.data.bean.user;

import com.pribebex.yiniugame.data.bean.recommend.NewsItemBean;

/**
 * One activity: an article (id, title, summary, cover, start date) with its end date and status
 * (1 running, 0 ended, -1 not started).
 */
public class OfficeNotesBean extends NewsItemBean {
    private String end_time;
    private int article_status;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getArticle_status() {
        return article_status;
    }

    public void setArticle_status(int article_status) {
        this.article_status = article_status;
    }
}
