/*
 * Binds a RecyclerView, an empty-state TextView and a delete TextView from fragment_game_collect,
 * all found once under a LinearLayout root. The binding only holds references and sets no
 * visibility between the list and the empty text, so callers choose which shows. inflate builds
 * the tree and passes it to bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_game_collect.xml.
 */
public final class FragmentGameCollectBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView deleteButton;

    private FragmentGameCollectBinding(View root) {
        // The cast needs a LinearLayout root; each lookup below gives null when its id is not in
        // the tree.
        this.rootView = (LinearLayout) root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyText = root.findViewById(R.id.empty_text);
        this.deleteButton = root.findViewById(R.id.delete_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGameCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGameCollectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_collect, parent, false);
        // parent must be non-null here or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGameCollectBinding bind(View root) {
        return new FragmentGameCollectBinding(root);
    }
}
