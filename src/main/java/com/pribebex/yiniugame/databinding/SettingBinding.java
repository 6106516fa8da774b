/*
 * Gives callers the settings screen's entries: user info, contact, feedback, privacy policy, user
 * agreement and about texts, a clear-cache row with its size text, and a logout text. All nine
 * views are resolved once in the constructor under a LinearLayout root.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout setting.xml.
 */
public final class SettingBinding {
    private final LinearLayout rootView;
    public final TextView userInfoItem;
    public final TextView contactUsItem;
    /**
     * Unlike the other entries this is a LinearLayout, a row that can hold other views.
     * cacheSizeText is found from the root, not from this row.
     */
    public final LinearLayout clearCacheItem;
    public final TextView cacheSizeText;
    public final TextView feedBackItem;
    public final TextView privacyPolicyItem;
    public final TextView userAgreementItem;
    public final TextView aboutAppItem;
    public final TextView logoutButton;

    /**
     * A root of another type throws ClassCastException. Any id missing from the layout leaves its
     * field null, with no error until first use.
     */
    private SettingBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.userInfoItem = root.findViewById(R.id.user_info_item);
        this.contactUsItem = root.findViewById(R.id.contact_us_item);
        this.clearCacheItem = root.findViewById(R.id.clear_cache_item);
        this.cacheSizeText = root.findViewById(R.id.cache_size_text);
        this.feedBackItem = root.findViewById(R.id.feed_back_item);
        this.privacyPolicyItem = root.findViewById(R.id.privacy_policy_item);
        this.userAgreementItem = root.findViewById(R.id.user_agreement_item);
        this.aboutAppItem = root.findViewById(R.id.about_app_item);
        this.logoutButton = root.findViewById(R.id.logout_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBinding bind(View root) {
        return new SettingBinding(root);
    }
}
