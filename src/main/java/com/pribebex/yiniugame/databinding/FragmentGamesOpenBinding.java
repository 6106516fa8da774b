/*
 * Binds fragment_games_open: a SmartRefreshLayout, a RecyclerView, and an empty-state LinearLayout
 * with separate ImageView and TextView references, all found under a FrameLayout root. Each lookup
 * searches the whole root, so emptyImage and emptyText are found wherever they sit in the tree.
 * inflate builds the tree and delegates to bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding of layout fragment_games_open.xml.
 */
public final class FragmentGamesOpenBinding {
    private final FrameLayout rootView;
    /**
     * Typed as the SmartRefreshLayout class from the scwang refresh library, so the view with this
     * id must be that class or a subclass.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final ImageView emptyImage;
    public final TextView emptyText;

    private FragmentGamesOpenBinding(View root) {
        // The cast needs a FrameLayout root; ids missing from the tree leave their fields null.
        this.rootView = (FrameLayout) root;
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.emptyImage = root.findViewById(R.id.empty_image);
        this.emptyText = root.findViewById(R.id.empty_text);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentGamesOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGamesOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_games_open, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGamesOpenBinding bind(View root) {
        return new FragmentGamesOpenBinding(root);
    }
}
