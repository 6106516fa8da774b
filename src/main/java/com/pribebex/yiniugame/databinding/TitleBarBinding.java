/*
 * Wraps a title bar under a LinearLayout root: a status bar view, a back icon, a title text, an
 * action text and a right text. titleLayout and rootView point to the same view, so either can be
 * used to style or hide the whole bar.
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
 * View binding of layout title_bar.xml.
 */
public final class TitleBarBinding {
    private final LinearLayout rootView;
    public final LinearLayout titleLayout;
    public final View statusBar;
    public final ImageView titleBack;
    public final TextView titleText;
    public final TextView titleAction;
    public final TextView rightText;

    private TitleBarBinding(View root) {
        this.rootView = (LinearLayout) root;
        // Cast from the root itself rather than found by id, so it is never a different view from
        // getRoot(). If the root is not a LinearLayout, the cast on the line above already fails.
        this.titleLayout = (LinearLayout) root;
        this.statusBar = root.findViewById(R.id.status_bar);
        this.titleBack = root.findViewById(R.id.title_back);
        this.titleText = root.findViewById(R.id.title_text);
        this.titleAction = root.findViewById(R.id.title_action);
        this.rightText = root.findViewById(R.id.right_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitleBarBinding bind(View root) {
        return new TitleBarBinding(root);
    }
}
