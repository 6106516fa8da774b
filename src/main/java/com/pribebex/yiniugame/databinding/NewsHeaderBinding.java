/*
 * Wraps a news header's title, view count and time texts, plus one plain View, under a
 * LinearLayout root. Besides standing alone, it is built by NewsDetailsBinding from that screen's
 * header view, so its root cast applies there too.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout news_header.xml.
 */
public final class NewsHeaderBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView viewCountText;
    public final TextView timeText;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast it themselves.
     */
    public final View extraView;

    private NewsHeaderBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.titleText = root.findViewById(R.id.title_text);
        this.viewCountText = root.findViewById(R.id.view_count_text);
        this.timeText = root.findViewById(R.id.time_text);
        this.extraView = root.findViewById(R.id.extra_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsHeaderBinding bind(View root) {
        return new NewsHeaderBinding(root);
    }
}
