/*
 * Inflates or wraps the voucher-list layout and looks up its title text, tab strip and pager once,
 * so callers reach them as plain fields. Both inflate overloads funnel into bind, which runs the
 * constructor's lookups.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_voucher_list.xml.
 */
public final class ActivityVoucherListBinding {
    /**
     * The constructor casts the root to LinearLayout, so binding a view of any other type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView titleBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private ActivityVoucherListBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.titleBar = root.findViewById(R.id.title_bar);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVoucherListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVoucherListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater builds the root's layout params from it
        // without attaching it. Attaching happens below only when asked.
        View root = inflater.inflate(R.layout.activity_voucher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVoucherListBinding bind(View root) {
        return new ActivityVoucherListBinding(root);
    }
}
