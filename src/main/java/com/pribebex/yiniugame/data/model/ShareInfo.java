/*
 * Plain serializable holder for share content: logo URL, title, text, a Bitmap and share URL, with
 * a toString that prints every field except the bitmap.
 */
package com.pribebex.yiniugame.data.model;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    public String logoUrl;
    public String title;
    public String text;
    public Bitmap bitmap;

    public String shareUrl;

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
