/*
 * Gives typed access to activity_customer_service: a back button, a QQ entry, a multi-line chooser
 * for question types and a list. Each view is found once by id and kept in a final field. inflate
 * builds the tree and then calls bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_customer_service.xml.
 */
public final class ActivityCustomerServiceBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView qqButton;
    /**
     * A view from the multilinechooselib library, bound like any other view; the items it offers
     * are set by the caller.
     */
    public final MultiLineChooseLayout typeLayout;
    public final RecyclerView recyclerView;

    private ActivityCustomerServiceBinding(View root) {
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.qqButton = root.findViewById(R.id.qq_button);
        this.typeLayout = root.findViewById(R.id.type_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; with attachToParent true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCustomerServiceBinding bind(View root) {
        return new ActivityCustomerServiceBinding(root);
    }
}
