/*
 * Binds a gift group: a LinearLayout root with a game icon, a game name and an inner LinearLayout
 * container, giftRows. inflate builds the tree and bind resolves the three views by id. getRoot
 * returns the group view so it can be placed in a parent.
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
 * View binding of layout item_gift_group.xml.
 */
public final class ItemGiftGroupBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final LinearLayout giftRows;

    private ItemGiftGroupBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        // This assignment goes through the generic findViewById, so a view with this id whose type
        // is not LinearLayout throws ClassCastException here. An absent id gives null.
        this.giftRows = root.findViewById(R.id.gift_rows);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGiftGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGiftGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGiftGroupBinding bind(View root) {
        return new ItemGiftGroupBinding(root);
    }
}
