/*
 * Binds a message row: a LinearLayout root with an icon, a content text view and a time text view.
 * inflate creates the row and passes it to bind, which resolves the three views by id.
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
 * View binding of layout item_message.xml.
 */
public final class ItemMessageBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView content;
    public final TextView time;

    private ItemMessageBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.icon = root.findViewById(R.id.icon);
        this.content = root.findViewById(R.id.content);
        this.time = root.findViewById(R.id.time);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached first and added only when asked, so the returned binding
     * always wraps the layout's own root.
     */
    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMessageBinding bind(View root) {
        return new ItemMessageBinding(root);
    }
}
