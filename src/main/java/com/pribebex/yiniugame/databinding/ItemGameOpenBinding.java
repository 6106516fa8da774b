/*
 * Binds a game-open row: a LinearLayout root with a game icon and four text views for game name,
 * server name, open time and an action. The constructor is private, so bind is the one entry
 * point, used directly or after either inflate overload.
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
 * View binding of layout item_game_open.xml.
 */
public final class ItemGameOpenBinding {
    private final LinearLayout rootView;
    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView serverName;
    public final TextView openTime;
    public final TextView openAction;

    /**
     * The root cast comes before the lookups, so a wrong root type fails before any field is set.
     * Fields for missing ids stay null.
     */
    private ItemGameOpenBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.gameIcon = root.findViewById(R.id.game_icon);
        this.gameName = root.findViewById(R.id.game_name);
        this.serverName = root.findViewById(R.id.server_name);
        this.openTime = root.findViewById(R.id.open_time);
        this.openAction = root.findViewById(R.id.open_action);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGameOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGameOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameOpenBinding bind(View root) {
        return new ItemGameOpenBinding(root);
    }
}
