/*
 * Binds fragment_integral_list, a FrameLayout root with a RecyclerView and an empty-state
 * TextView, both found once in the constructor. Showing one or the other is left to callers.
 * inflate builds the tree and passes it to bind.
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
 * View binding of layout fragment_integral_list.xml.
 */
public final class FragmentIntegralListBinding {
    private final FrameLayout rootView;
    public final RecyclerView list;
    /**
     * Though named like a container, this field is a TextView, so it can only hold text and not
     * other views.
     */
    public final TextView emptyView;

    private FragmentIntegralListBinding(View root) {
        // Throws ClassCastException unless root is a FrameLayout; a missing id leaves its field
        // null.
        this.rootView = (FrameLayout) root;
        this.list = root.findViewById(R.id.list);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentIntegralListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIntegralListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_integral_list, parent, false);
        // addView throws NullPointerException if parent is null while attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIntegralListBinding bind(View root) {
        return new FragmentIntegralListBinding(root);
    }
}
