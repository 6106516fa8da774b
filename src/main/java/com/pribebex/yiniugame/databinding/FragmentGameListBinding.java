/*
 * Binds fragment_game_list, a FrameLayout root with one RecyclerView, found once when the binding
 * is built. inflate creates the tree and passes it to bind, which also wraps trees inflated
 * elsewhere.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_game_list.xml.
 */
public final class FragmentGameListBinding {
    private final FrameLayout rootView;
    public final RecyclerView gameList;

    private FragmentGameListBinding(View root) {
        // The cast requires a FrameLayout root; a missing game_list id leaves gameList null.
        this.rootView = (FrameLayout) root;
        this.gameList = root.findViewById(R.id.game_list);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentGameListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGameListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
        // parent must be non-null when attaching, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGameListBinding bind(View root) {
        return new FragmentGameListBinding(root);
    }
}
