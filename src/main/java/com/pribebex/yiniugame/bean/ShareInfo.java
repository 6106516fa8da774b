/*
 * Serializable holder of a logo URL, title, text and share URL, so it can be passed whole in an
 * Intent or Bundle.
 */
package com.pribebex.yiniugame.bean;

import java.io.Serializable;

/**
 * 分享信息
 */

public class ShareInfo implements Serializable {
    public String logoUrl;
    public String title;
    public String text;
    public String shareUrl;

    /**
     * Quotes each field; a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "ShareInfo{" +
                "logoUrl='" + logoUrl + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
