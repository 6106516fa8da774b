/*
 * Keeps the list and the empty-state text of the sqk records screen in final fields. inflate
 * inflates activity_sqk_records and passes the root to bind. bind runs the constructor, which
 * casts the root to FrameLayout and does both lookups once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_sqk_records.xml.
 */
public final class ActivitySqkRecordsBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * If recycler_view or empty_view is absent from the inflated tree, the matching field is null
     * and using it throws later.
     */
    private ActivitySqkRecordsBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySqkRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySqkRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sqk_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySqkRecordsBinding bind(View root) {
        return new ActivitySqkRecordsBinding(root);
    }
}
