/*
 * Wraps a LinearLayout root holding an image view, a TabLayout and a ViewPager2, and resolves each
 * by id once in the constructor. inflate creates the tree and can add it to a parent before bind
 * wraps it. bind alone wraps a root that is already inflated.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout game_open_activity.xml.
 */
public final class GameOpenActivityBinding {
    private final LinearLayout rootView;
    public final ImageView back;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private GameOpenActivityBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.back = root.findViewById(R.id.back);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GameOpenActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameOpenActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_open_activity, parent, false);
        // Adding the root after inflation has the same visible result as inflating with
        // attachToRoot true. The difference is that the returned root stays the layout's own view
        // rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameOpenActivityBinding bind(View root) {
        return new GameOpenActivityBinding(root);
    }
}
