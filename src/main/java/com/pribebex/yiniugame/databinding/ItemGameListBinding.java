/*
 * Binds a game-list row: a LinearLayout root with an icon and three text views for name, type name
 * and features. Callers create it with inflate or wrap an existing row with bind. The public final
 * fields then give direct access to each view.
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
 * View binding of layout item_game_list.xml.
 */
public final class ItemGameListBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView gameTypeName;
    public final TextView gameFeatures;

    /**
     * Views are searched by id from the root downward, including the root itself. An id that is
     * not present yields a null field rather than an error.
     */
    private ItemGameListBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.gameTypeName = root.findViewById(R.id.game_type_name);
        this.gameFeatures = root.findViewById(R.id.game_features);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGameListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGameListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameListBinding bind(View root) {
        return new ItemGameListBinding(root);
    }
}
