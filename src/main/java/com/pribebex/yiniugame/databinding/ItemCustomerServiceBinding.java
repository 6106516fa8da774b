/*
 * Wraps a customer-service row: a LinearLayout root with a title text view and a content text
 * view. inflate builds the row, bind looks the two views up by id, and getRoot returns the row for
 * placement.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout item_customer_service.xml.
 */
public final class ItemCustomerServiceBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView contentText;

    /**
     * The lookups run once here, so later reads of the fields cost nothing. They do not follow
     * views swapped into the tree afterwards.
     */
    private ItemCustomerServiceBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.titleText = root.findViewById(R.id.title_text);
        this.contentText = root.findViewById(R.id.content_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCustomerServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCustomerServiceBinding bind(View root) {
        return new ItemCustomerServiceBinding(root);
    }
}
