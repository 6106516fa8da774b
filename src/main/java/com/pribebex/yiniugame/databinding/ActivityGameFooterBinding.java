/*
 * Gives typed access to activity_game_footer. A content group holds a refresh layout, a list and a
 * delete button, and an empty view has a button leading back to the main screen. All of these sit
 * in a FrameLayout root. Each view is found once by id and kept in a final field, and switching
 * between the content and the empty view is left to the caller.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of layout activity_game_footer.xml.
 */
public final class ActivityGameFooterBinding {
    private final FrameLayout rootView;
    /**
     * Holds the refresh layout, the list and the delete button.
     */
    public final LinearLayout contentLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView deleteButton;
    /**
     * Holds goMainButton; its visibility is set by the caller.
     */
    public final LinearLayout emptyView;
    public final TextView goMainButton;

    private ActivityGameFooterBinding(View root) {
        // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
        this.rootView = (FrameLayout) root;
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.deleteButton = root.findViewById(R.id.delete_button);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.goMainButton = root.findViewById(R.id.go_main_button);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityGameFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; with attachToParent
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_game_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameFooterBinding bind(View root) {
        return new ActivityGameFooterBinding(root);
    }
}
