/*
 * Holds the views of the account sign-off screen: a notice section with a logout button, and an
 * info section with an asset text and a confirm button. inflate builds activity_register_out and
 * passes it to bind. bind runs the constructor, which casts the root and looks up each child once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_register_out.xml.
 */
public final class ActivityRegisterOutBinding {
    private final LinearLayout rootView;
    public final LinearLayout noticeLayout;
    public final TextView logoutButton;
    public final LinearLayout infoLayout;
    public final TextView assetInfo;
    public final TextView confirmButton;

    /**
     * noticeLayout and infoLayout are both kept so the caller can switch between the two sections.
     * Their buttons are looked up separately, by their own ids.
     */
    private ActivityRegisterOutBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.noticeLayout = root.findViewById(R.id.notice_layout);
        this.logoutButton = root.findViewById(R.id.logout_button);
        this.infoLayout = root.findViewById(R.id.info_layout);
        this.assetInfo = root.findViewById(R.id.asset_info);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRegisterOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterOutBinding bind(View root) {
        return new ActivityRegisterOutBinding(root);
    }
}
