/*
 * Wraps the empty-address layout, which exposes no child views, so the binding only carries its
 * LinearLayout root.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout address_empty.xml.
 */
public final class AddressEmptyBinding {
    private final LinearLayout rootView;

    /**
     * Only casts the root, because no child ids are bound. A non-LinearLayout root throws
     * ClassCastException.
     */
    private AddressEmptyBinding(View root) {
        this.rootView = (LinearLayout) root;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddressEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView fails.
     */
    public static AddressEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.address_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressEmptyBinding bind(View root) {
        return new AddressEmptyBinding(root);
    }
}
