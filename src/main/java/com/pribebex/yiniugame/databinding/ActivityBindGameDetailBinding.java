/*
 * Gives typed access to activity_bind_game_detail: a game header with icon, name and bound
 * balance, followed by tabs and a pager. The constructor runs one findViewById per view on the
 * root. That lookup searches the whole subtree, so views nested inside layoutGame are found
 * directly. inflate builds the tree and calls bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_bind_game_detail.xml.
 */
public final class ActivityBindGameDetailBinding {
    private final LinearLayout rootView;
    /**
     * The header container; its icon, name and balance children are held in their own fields
     * below.
     */
    public final LinearLayout layoutGame;
    public final ImageView ivGameIcon;
    public final TextView tvGameName;
    public final TextView tvBindBalance;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ActivityBindGameDetailBinding(View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        this.layoutGame = root.findViewById(R.id.layout_game);
        this.ivGameIcon = root.findViewById(R.id.iv_game_icon);
        this.tvGameName = root.findViewById(R.id.tv_game_name);
        this.tvBindBalance = root.findViewById(R.id.tv_bind_balance);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindGameDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindGameDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_bind_game_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindGameDetailBinding bind(View root) {
        return new ActivityBindGameDetailBinding(root);
    }
}
