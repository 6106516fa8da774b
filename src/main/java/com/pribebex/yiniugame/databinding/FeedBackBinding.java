/*
 * Wraps the root of the feed_back layout, which is a LinearLayout, and holds no child views, so
 * callers get only the root. Both inflate overloads end in bind, which wraps a view it is given
 * without searching it.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout feed_back.xml.
 */
public final class FeedBackBinding {
    private final LinearLayout rootView;

    private FeedBackBinding(View root) {
        this.rootView = (LinearLayout) root;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // but not attach it yet; the attaching, if asked for, happens just below.
        View root = inflater.inflate(R.layout.feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedBackBinding bind(View root) {
        return new FeedBackBinding(root);
    }
}
