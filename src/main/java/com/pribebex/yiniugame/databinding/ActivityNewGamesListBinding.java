/*
 * Keeps the toolbar frame, its icon and the list of the new-games screen in final fields. inflate
 * builds activity_new_games_list, optionally adds it to a parent, and passes the root to bind.
 * bind runs the constructor, which does every lookup once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_new_games_list.xml.
 */
public final class ActivityNewGamesListBinding {
    private final LinearLayout rootView;
    public final FrameLayout toolbar;
    public final ImageView toolbarIcon;
    public final RecyclerView recyclerView;

    /**
     * toolbar is found as a FrameLayout and toolbarIcon by its own id, so either can be reached
     * without going through the other. A missing id leaves its field null.
     */
    private ActivityNewGamesListBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.toolbarIcon = root.findViewById(R.id.toolbar_icon);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityNewGamesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewGamesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_games_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewGamesListBinding bind(View root) {
        return new ActivityNewGamesListBinding(root);
    }
}
