/*
 * Gives typed access to activity_bind_game_search: a search field with a clear icon and a search
 * button, plus a result list. Views are looked up once by id and kept in final fields. This class
 * sets no listeners; text and clicks are handled by its caller.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_bind_game_search.xml.
 */
public final class ActivityBindGameSearchBinding {
    private final LinearLayout rootView;
    public final EditText etSearch;
    /**
     * Only bound here; whether it shows or clears the search field is decided by the caller.
     */
    public final ImageView ivClear;
    public final TextView btnSearch;
    public final RecyclerView rvGames;

    private ActivityBindGameSearchBinding(View root) {
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        this.etSearch = root.findViewById(R.id.et_search);
        this.ivClear = root.findViewById(R.id.iv_clear);
        this.btnSearch = root.findViewById(R.id.btn_search);
        this.rvGames = root.findViewById(R.id.rv_games);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindGameSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindGameSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_bind_game_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindGameSearchBinding bind(View root) {
        return new ActivityBindGameSearchBinding(root);
    }
}
