/*
 * Wraps a record row: a LinearLayout root with three text views for name, time and point. The
 * private constructor runs the lookups, and bind, called directly or from inflate, is the only way
 * to reach it.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_integral_record.xml.
 */
public final class ItemIntegralRecordBinding {
    private final LinearLayout rootView;
    public final TextView name;
    public final TextView time;
    public final TextView point;

    /**
     * Each field is filled from a search of the root's subtree, and a missing id gives null. The
     * fields are final, so a binding never sees views added later.
     */
    private ItemIntegralRecordBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.name = root.findViewById(R.id.name);
        this.time = root.findViewById(R.id.time);
        this.point = root.findViewById(R.id.point);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemIntegralRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIntegralRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_integral_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIntegralRecordBinding bind(View root) {
        return new ItemIntegralRecordBinding(root);
    }
}
