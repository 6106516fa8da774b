/*
 * Binds a hot-game tile: a LinearLayout root with a game icon and a game name, each looked up once
 * by id in the constructor. Both inflate overloads lead to bind, which also works on a root
 * inflated elsewhere.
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
 * View binding of layout item_hot_game.xml.
 */
public final class ItemHotGameBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView gameName;

    private ItemHotGameBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHotGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHotGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching, so the layout width and height declared on
        // the XML root are kept. With a null parent they are dropped.
        View root = inflater.inflate(R.layout.item_hot_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHotGameBinding bind(View root) {
        return new ItemHotGameBinding(root);
    }
}
