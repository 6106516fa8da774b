/*
 * Binds a coin-center layout: a LinearLayout root with a balance label, two more text views and a
 * game RecyclerView. Inflation, lookup and wrapping happen in one call. Afterwards the public
 * fields and getRoot give direct access without further searches.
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
 * View binding of layout game_coin_center.xml.
 */
public final class GameCoinCenterBinding {
    private final LinearLayout rootView;
    public final TextView balanceText;
    public final TextView bindButton;
    public final TextView searchButton;
    public final RecyclerView gameList;

    private GameCoinCenterBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.balanceText = root.findViewById(R.id.balance_text);
        this.bindButton = root.findViewById(R.id.bind_button);
        this.searchButton = root.findViewById(R.id.search_button);
        this.gameList = root.findViewById(R.id.game_list);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GameCoinCenterBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, so the layout attributes declared on the XML root are not turned
        // into layout params. The flag is false because attaching needs a parent.
        return inflate(inflater, null, false);
    }

    public static GameCoinCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_coin_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameCoinCenterBinding bind(View root) {
        return new GameCoinCenterBinding(root);
    }
}
