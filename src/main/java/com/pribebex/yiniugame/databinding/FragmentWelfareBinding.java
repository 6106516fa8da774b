/*
 * Gives typed access to a welfare screen: a LinearLayout root holding a search field and two
 * RecyclerViews. Construction goes only through bind, called directly or after either inflate
 * overload, so every instance wraps a tree that already exists.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_welfare.xml.
 */
public final class FragmentWelfareBinding {
    private final LinearLayout rootView;
    public final EditText searchEdit;
    public final RecyclerView hotGiftRecyclerView;
    public final RecyclerView giftRecyclerView;

    /**
     * The cast runs first, so a root of another type throws ClassCastException. Each findViewById
     * searches the whole subtree and yields null when the id is absent, so these fields may be
     * null.
     */
    private FragmentWelfareBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.searchEdit = root.findViewById(R.id.search_edit);
        this.hotGiftRecyclerView = root.findViewById(R.id.hot_gift_recycler_view);
        this.giftRecyclerView = root.findViewById(R.id.gift_recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentWelfareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWelfareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelfareBinding bind(View root) {
        return new FragmentWelfareBinding(root);
    }
}
