/*
 * Holds the views of a download row: a LinearLayout root with a check box, an icon, a name, a
 * ProgressBar and an info text. All lookups happen in the private constructor, which is reached
 * only through bind, and both inflate overloads end in bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_download.xml.
 */
public final class ItemDownloadBinding {
    private final LinearLayout rootView;
    public final CheckBox checkBox;
    public final ImageView icon;
    public final TextView name;
    public final ProgressBar progressBar;
    public final TextView info;

    /**
     * A root view of another type throws ClassCastException here. Any of the five ids absent from
     * the inflated tree leaves its field null, so setting progress or checking the box through
     * that field throws NullPointerException.
     */
    private ItemDownloadBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.checkBox = root.findViewById(R.id.check_box);
        this.icon = root.findViewById(R.id.icon);
        this.name = root.findViewById(R.id.name);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.info = root.findViewById(R.id.info);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDownloadBinding bind(View root) {
        return new ItemDownloadBinding(root);
    }
}
