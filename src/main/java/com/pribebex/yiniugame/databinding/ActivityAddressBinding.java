/*
 * Gives typed access to activity_address: an address list, an add button, and an empty state that
 * has its own nested binding. The constructor finds each view by id once. inflate builds the tree
 * and then calls bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_address.xml.
 */
public final class ActivityAddressBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvAddress;
    public final AddressEmptyBinding emptyLayout;
    public final TextView btnAdd;

    private ActivityAddressBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.rvAddress = root.findViewById(R.id.rv_address);
        // The empty state is an included layout, so it is wrapped in its own AddressEmptyBinding,
        // built from the view with id empty_layout, rather than held as a plain view.
        this.emptyLayout = AddressEmptyBinding.bind(root.findViewById(R.id.empty_layout));
        this.btnAdd = root.findViewById(R.id.btn_add);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since the root is added to it through
     * addView.
     */
    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddressBinding bind(View root) {
        return new ActivityAddressBinding(root);
    }
}
