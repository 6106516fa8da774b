/*
 * Finds the back button, tab strip and page container of the game news screen once, and keeps them
 * in final fields so callers do not repeat findViewById. An instance comes either from inflate,
 * which builds the view tree and then hands it to bind, or from bind on a root that is already
 * inflated. getRoot returns the top-level LinearLayout.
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
 * View binding of layout activity_game_news.xml.
 */
public final class ActivityGameNewsBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ActivityGameNewsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGameNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent fixed at false, so the parent can supply layout
        // parameters without the view being added to it yet. The add happens just below, and only
        // on request.
        View root = inflater.inflate(R.layout.activity_game_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGameNewsBinding bind(View root) {
        return new ActivityGameNewsBinding(root);
    }
}
