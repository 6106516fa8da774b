/*
 * Gives typed access to activity_apply_rebate: a tab strip, a pager and a customer service button.
 * Each view is looked up once by id in the constructor. inflate builds the tree from the layout
 * and passes it to bind.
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
 * View binding of layout activity_apply_rebate.xml.
 */
public final class ActivityApplyRebateBinding {
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView btnCustomerService;

    private ActivityApplyRebateBinding(View root) {
        this.rootView = (LinearLayout) root;
        // The tabs and the pager are only found here; this class never links them, so the caller
        // has to connect them.
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.btnCustomerService = root.findViewById(R.id.btn_customer_service);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityApplyRebateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityApplyRebateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only sets layout params; the actual attach is
        // the addView below.
        View root = inflater.inflate(R.layout.activity_apply_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityApplyRebateBinding bind(View root) {
        return new ActivityApplyRebateBinding(root);
    }
}
