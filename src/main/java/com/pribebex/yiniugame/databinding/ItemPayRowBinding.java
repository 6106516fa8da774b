/*
 * Holds direct references to one pay row's icon and three text views, found once by id so callers
 * can set them without repeated lookups. Both inflate overloads end in bind, which runs the
 * constructor, and callers that already have the view tree can call bind directly.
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
 * View binding of layout item_pay_row.xml.
 */
public final class ItemPayRowBinding {
    private final LinearLayout rootView;
    public final ImageView rowIcon;
    public final TextView rowTitle;
    public final TextView rowSubtitle;
    public final TextView rowValue;

    /**
     * Casts the root to LinearLayout, so a root of another type throws ClassCastException.
     * findViewById gives null for any id absent from the tree, and no field is checked.
     */
    private ItemPayRowBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.rowIcon = root.findViewById(R.id.row_icon);
        this.rowTitle = root.findViewById(R.id.row_title);
        this.rowSubtitle = root.findViewById(R.id.row_subtitle);
        this.rowValue = root.findViewById(R.id.row_value);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPayRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayRowBinding bind(View root) {
        return new ItemPayRowBinding(root);
    }
}
