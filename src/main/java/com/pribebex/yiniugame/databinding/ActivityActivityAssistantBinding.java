/*
 * Gives typed access to the views of activity_activity_assistant: a refresh layout, a list, and an
 * empty-state group made of an image and a text. inflate builds the tree and bind stores each view
 * found by id in a final field. Showing or hiding the list or the empty state is left to the
 * caller.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of layout activity_activity_assistant.xml.
 */
public final class ActivityActivityAssistantBinding {
    private final FrameLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final ImageView emptyImage;
    public final TextView emptyText;

    private ActivityActivityAssistantBinding(View root) {
        // The layout's root must be a FrameLayout, otherwise this cast throws ClassCastException.
        this.rootView = (FrameLayout) root;
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyLayout = root.findViewById(R.id.empty_layout);
        this.emptyImage = root.findViewById(R.id.empty_image);
        this.emptyText = root.findViewById(R.id.empty_text);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityActivityAssistantBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes have nothing to resolve against until
        // a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityActivityAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_activity_assistant, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityActivityAssistantBinding bind(View root) {
        return new ActivityActivityAssistantBinding(root);
    }
}
