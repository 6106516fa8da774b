/*
 * Gives typed access to the voucher success screen: a close image, a money text and two TextView
 * fields named as buttons. inflate builds the view tree and bind runs the lookups, so every field
 * is set once, at construction.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_voucher_success.xml.
 */
public final class ActivityVoucherSuccessBinding {
    private final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView moneyText;
    public final TextView returnButton;
    public final TextView detailsButton;

    /**
     * Each findViewById result is stored as is. An id missing from the layout leaves that field
     * null rather than failing here.
     */
    private ActivityVoucherSuccessBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.closeButton = root.findViewById(R.id.close_button);
        this.moneyText = root.findViewById(R.id.money_text);
        this.returnButton = root.findViewById(R.id.return_button);
        this.detailsButton = root.findViewById(R.id.details_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVoucherSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVoucherSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voucher_success, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVoucherSuccessBinding bind(View root) {
        return new ActivityVoucherSuccessBinding(root);
    }
}
