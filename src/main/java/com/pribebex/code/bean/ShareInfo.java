/*
 * Holds four public String fields describing a share, and is Serializable because all its fields
 * are Strings.
 */
package com.pribebex.code.bean;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    public String title;//标题
    public String logoUrl;//图标
    public String text;//内容
    public String shareUrl;//分享的url

    @Override
    public String toString() {
        // Prints logoUrl before title, which differs from the order the fields are declared in.
        return "ShareInfo{" +
                "logoUrl='" + logoUrl + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
