/*
 * Wraps a single game entry: a LinearLayout root with a check box, a game icon and a game name. It
 * follows the same three steps as the other bindings: inflate the layout, optionally add it to a
 * parent, then let bind look up each view by id.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_game_footer_game.xml.
 */
public final class ItemGameFooterGameBinding {
    private final LinearLayout rootView;
    public final CheckBox checkBox;
    public final ImageView gameIcon;
    public final TextView gameName;

    private ItemGameFooterGameBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.checkBox = root.findViewById(R.id.check_box);
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGameFooterGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is appended as the last child of parent. The returned
     * binding still wraps the root, not the parent.
     */
    public static ItemGameFooterGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_footer_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameFooterGameBinding bind(View root) {
        return new ItemGameFooterGameBinding(root);
    }
}
