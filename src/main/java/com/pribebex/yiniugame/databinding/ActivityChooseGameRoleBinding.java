/*
 * Gives typed access to activity_choose_game_role: a role list and a text used as its empty state,
 * both inside a FrameLayout root. bind stores both views after one lookup each. inflate builds the
 * tree and calls bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_choose_game_role.xml.
 */
public final class ActivityChooseGameRoleBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvRoles;
    /**
     * A single TextView, not a group; its visibility is set by the caller.
     */
    public final TextView emptyView;

    private ActivityChooseGameRoleBinding(View root) {
        // The root has to be a FrameLayout, otherwise this cast throws ClassCastException.
        this.rootView = (FrameLayout) root;
        this.rvRoles = root.findViewById(R.id.rv_roles);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityChooseGameRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChooseGameRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_choose_game_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChooseGameRoleBinding bind(View root) {
        return new ActivityChooseGameRoleBinding(root);
    }
}
