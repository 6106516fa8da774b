/*
 * Binds a footer row: a LinearLayout root with a time text view and an inner LinearLayout
 * container, gamesLayout. inflate creates and wraps the row, and bind wraps one that already
 * exists.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_game_footer.xml.
 */
public final class ItemGameFooterBinding {
    private final LinearLayout rootView;
    public final TextView timeText;
    /**
     * This field is typed as LinearLayout, so the view with this id must be a LinearLayout.
     * Otherwise the assignment from the generic findViewById throws ClassCastException.
     */
    public final LinearLayout gamesLayout;

    private ItemGameFooterBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.timeText = root.findViewById(R.id.time_text);
        this.gamesLayout = root.findViewById(R.id.games_layout);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGameFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGameFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGameFooterBinding bind(View root) {
        return new ItemGameFooterBinding(root);
    }
}
