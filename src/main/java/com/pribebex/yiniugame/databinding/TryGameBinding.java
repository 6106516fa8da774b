/*
 * Exposes a try-game screen's back icon, info text and RecyclerView under a LinearLayout root,
 * each found once by id. The binding sets no layout manager or adapter on the RecyclerView.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout try_game.xml.
 */
public final class TryGameBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView infoButton;
    public final RecyclerView recyclerView;

    private TryGameBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.infoButton = root.findViewById(R.id.info_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TryGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the layout params fit parent, then adds the
     * root by hand if attachToParent is set. With true, parent must not be null.
     */
    public static TryGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.try_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TryGameBinding bind(View root) {
        return new TryGameBinding(root);
    }
}
