/*
 * Wraps a layout whose root is itself a TextView, so the binding has no child fields and getRoot
 * is the only view it exposes.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_game_open_date.xml.
 */
public final class ItemGameOpenDateBinding {
    private final TextView rootView;

    private ItemGameOpenDateBinding(View root) {
        // No lookups are needed here. A root that is not a TextView throws ClassCastException.
        this.rootView = (TextView) root;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static ItemGameOpenDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGameOpenDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the TextView its layout params from
        // that parent.
        View root = inflater.inflate(R.layout.item_game_open_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameOpenDateBinding bind(View root) {
        return new ItemGameOpenDateBinding(root);
    }
}
