/*
 * Lays out one plain TextView per string in a horizontal row. setList only stores the list, so
 * nothing changes on screen until refresh rebuilds the labels.
 */
package com.pribebex.yiniugame.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tag labels: setList keeps the tags, refresh shows one label per tag.
 */
public class TagListView extends LinearLayout {
    private List<String> list = new ArrayList<>();

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setList(List<String> list) {
        // A null list becomes an empty one, so a later refresh just clears the row.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void refresh() {
        // Old labels are removed first, so calling refresh twice does not show each tag twice.
        removeAllViews();
        for (String tag : list) {
            TextView label = new TextView(getContext());
            label.setText(tag);
            // These padding values are raw pixels, not dp.
            label.setPadding(12, 4, 12, 4);
            addView(label);
        }
    }
}
