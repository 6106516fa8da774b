/*
 * Holds the views of the recharge records screen: a pull-to-refresh container from the
 * SmartRefreshLayout library, a swipe-menu list inside it, and an empty-state text. inflate builds
 * activity_recharge_records and passes it to bind. bind runs the constructor, which casts the root
 * and does each lookup once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * View binding of layout activity_recharge_records.xml.
 */
public final class ActivityRechargeRecordsBinding {
    /**
     * The root is a FrameLayout, which lets the list and emptyView share the same space. Which of
     * them is visible is left to the caller.
     */
    private final FrameLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final SwipeMenuRecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * recyclerView is a SwipeMenuRecyclerView rather than a plain RecyclerView, so callers get
     * that library's swipe-menu methods through this field.
     */
    private ActivityRechargeRecordsBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityRechargeRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recharge_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRechargeRecordsBinding bind(View root) {
        return new ActivityRechargeRecordsBinding(root);
    }
}
