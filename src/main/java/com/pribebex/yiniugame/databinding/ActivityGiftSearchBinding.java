/*
 * Keeps the views of the gift search screen in final fields: the search input row, the history
 * section, the hot section with a load-more control and its own list, and a second list for
 * results with an empty view. The lookups run once in the constructor. Callers reach that
 * constructor only through inflate, which first builds the tree, or through bind on an existing
 * root.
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
 * View binding of layout activity_gift_search.xml.
 */
public final class ActivityGiftSearchBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final EditText searchEdit;
    public final ImageView clearButton;
    public final TextView searchButton;
    public final LinearLayout historyContainer;
    public final TextView clearHistoryButton;
    public final MultiLineChooseLayout historyLayout;
    public final LinearLayout hotLayout;
    public final TextView loadMoreButton;
    public final RecyclerView hotRecycler;
    public final RecyclerView searchRecycler;
    public final TextView emptyView;

    /**
     * Any id that is absent from activity_gift_search leaves its field null rather than failing
     * here. Callers must reach each view through these fields, since the binding offers no other
     * accessors.
     */
    private ActivityGiftSearchBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.searchEdit = root.findViewById(R.id.search_edit);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.searchButton = root.findViewById(R.id.search_button);
        this.historyContainer = root.findViewById(R.id.history_container);
        this.clearHistoryButton = root.findViewById(R.id.clear_history_button);
        this.historyLayout = root.findViewById(R.id.history_layout);
        this.hotLayout = root.findViewById(R.id.hot_layout);
        this.loadMoreButton = root.findViewById(R.id.load_more_button);
        this.hotRecycler = root.findViewById(R.id.hot_recycler);
        this.searchRecycler = root.findViewById(R.id.search_recycler);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGiftSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGiftSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout parameters can be resolved against it,
        // while attachment is left to the explicit addView call below.
        View root = inflater.inflate(R.layout.activity_gift_search, parent, false);
        // If attachToParent is true, parent must be non-null; otherwise this call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The constructor is private, so this method and the two inflate overloads are the only ways
     * to get an instance.
     */
    public static ActivityGiftSearchBinding bind(View root) {
        return new ActivityGiftSearchBinding(root);
    }
}
