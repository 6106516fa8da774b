/*
 * Binds the TabLayout and ViewPager2 of fragment_game_type_list under a LinearLayout root. It has
 * the same field shape as the fragment_game binding but inflates a different layout resource, so
 * the two are not interchangeable. Lookups happen once, through inflate or bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_game_type_list.xml.
 */
public final class FragmentGameTypeListBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentGameTypeListBinding(View root) {
        // ClassCastException results unless root is a LinearLayout; absent ids leave fields null.
        this.rootView = (LinearLayout) root;
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGameTypeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGameTypeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_type_list, parent, false);
        // A null parent here makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGameTypeListBinding bind(View root) {
        return new FragmentGameTypeListBinding(root);
    }
}
