/*
 * Wraps a news row: a LinearLayout root with a cover image and text views for title, description
 * and time. inflate builds the row, bind looks up the four views, and getRoot returns the row for
 * use in a container.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_news.xml.
 */
public final class ItemNewsBinding {
    private final LinearLayout rootView;
    public final ImageView cover;
    public final TextView title;
    public final TextView description;
    public final TextView time;

    /**
     * The cast runs before the lookups, so a root of another type throws ClassCastException. An id
     * absent from the tree leaves its field null.
     */
    private ItemNewsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.cover = root.findViewById(R.id.cover);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.time = root.findViewById(R.id.time);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewsBinding bind(View root) {
        return new ItemNewsBinding(root);
    }
}
