/*
 * Gives one game row's icon, name, integral and features views as fields, each looked up once from
 * the root. inflate builds the tree from the layout and hands it to bind. bind only wraps an
 * existing tree, so it suits a view inflated elsewhere.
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
 * View binding of layout item_try_game.xml.
 */
public final class ItemTryGameBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView gameIntegral;
    public final TextView gameFeatures;

    private ItemTryGameBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.gameIntegral = root.findViewById(R.id.game_integral);
        this.gameFeatures = root.findViewById(R.id.game_features);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTryGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach false lets the parent's layout params apply to the root
     * without adding it. When attachToParent is true the add is done by hand, so parent must then
     * be non-null.
     */
    public static ItemTryGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_try_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTryGameBinding bind(View root) {
        return new ItemTryGameBinding(root);
    }
}
