/*
 * Wraps activity_base, a LinearLayout with a title bar and a content container. The title bar is
 * an included layout and gets its own nested binding; the container is kept as a plain
 * FrameLayout. inflate builds the tree and bind stores the views.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_base.xml.
 */
public final class ActivityBaseBinding {
    private final LinearLayout rootView;
    public final TitleBarBinding titleBar;
    public final FrameLayout contentContainer;

    private ActivityBaseBinding(View root) {
        this.rootView = (LinearLayout) root;
        // The title bar is a nested TitleBarBinding built from the view with id title_bar.
        this.titleBar = TitleBarBinding.bind(root.findViewById(R.id.title_bar));
        // Only looked up here; nothing in this class adds children to it.
        this.contentContainer = root.findViewById(R.id.content_container);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaseBinding bind(View root) {
        return new ActivityBaseBinding(root);
    }
}
