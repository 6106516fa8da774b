/*
 * Collects the views of the game search screen into final fields: the input row, the default
 * content with the history and hot sections, and the result list with its empty view. The binding
 * is built in one step. inflate creates the tree and passes it to bind, which runs the
 * constructor. Each lookup happens once, so later access to the fields costs nothing. The class
 * only holds references and keeps no other state.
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
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_game_search.xml.
 */
public final class ActivityGameSearchBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final EditText searchInput;
    public final ImageView clearTextButton;
    public final TextView searchButton;
    public final LinearLayout defaultContent;
    public final LinearLayout historyContainer;
    public final TextView clearHistoryButton;
    public final MultiLineChooseLayout historyLayout;
    public final TextView nextPageButton;
    public final RecyclerView hotList;
    public final RecyclerView resultList;
    public final TextView emptyView;

    /**
     * The root must itself be a LinearLayout, or the cast throws ClassCastException. findViewById
     * returns null when the tree has no view with that id. Nothing here checks for that, so a
     * missing id shows up later as a NullPointerException in the caller.
     */
    private ActivityGameSearchBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.searchInput = root.findViewById(R.id.search_input);
        this.clearTextButton = root.findViewById(R.id.clear_text_button);
        this.searchButton = root.findViewById(R.id.search_button);
        this.defaultContent = root.findViewById(R.id.default_content);
        this.historyContainer = root.findViewById(R.id.history_container);
        this.clearHistoryButton = root.findViewById(R.id.clear_history_button);
        this.historyLayout = root.findViewById(R.id.history_layout);
        this.nextPageButton = root.findViewById(R.id.next_page_button);
        this.hotList = root.findViewById(R.id.hot_list);
        this.resultList = root.findViewById(R.id.result_list);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGameSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_game_search, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        // inflate(inflater) passes null and false, so it never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation; it only wraps an existing tree. This lets a caller that already has the
     * view, for example from another inflater call, reuse the same lookups.
     */
    public static ActivityGameSearchBinding bind(View root) {
        return new ActivityGameSearchBinding(root);
    }
}
