/*
 * Pairs the notes screen's swipe-menu RecyclerView with a LinearLayout empty view inside a
 * FrameLayout root. The binding only holds both views, and which one shows for an empty list is
 * decided by the code that uses it.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * View binding of layout notes.xml.
 */
public final class NotesBinding {
    private final FrameLayout rootView;
    public final SwipeMenuRecyclerView recyclerView;
    public final LinearLayout emptyView;

    /**
     * The root must be a FrameLayout or the cast throws. Ids missing from the layout leave their
     * fields null.
     */
    private NotesBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static NotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotesBinding bind(View root) {
        return new NotesBinding(root);
    }
}
