/*
 * Binds the contact page's content container and five row and text pairs, for WeChat, QQ,
 * telephone, cooperation and official site, to typed fields. Every instance comes from bind,
 * whether the caller inflates through inflate or supplies an existing root.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout contact_us.xml.
 */
public final class ContactUsBinding {
    private final LinearLayout rootView;
    /**
     * A LinearLayout of its own, bound next to the root, so the rows and the root are not the only
     * containers callers can reach.
     */
    public final LinearLayout contentLayout;
    /**
     * Each row LinearLayout is paired with the TextView declared after it. Callers can toggle a
     * whole row's visibility or just set its text.
     */
    public final LinearLayout wechatRow;
    public final TextView wechatText;
    public final LinearLayout qqRow;
    public final TextView qqText;
    public final LinearLayout telRow;
    public final TextView telText;
    public final LinearLayout cooperationRow;
    public final TextView cooperationText;
    public final LinearLayout officialSiteRow;
    public final TextView officialSiteText;

    /**
     * Eleven lookups against the same root. An id missing from contact_us leaves only that field
     * null.
     */
    private ContactUsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.wechatRow = root.findViewById(R.id.wechat_row);
        this.wechatText = root.findViewById(R.id.wechat_text);
        this.qqRow = root.findViewById(R.id.qq_row);
        this.qqText = root.findViewById(R.id.qq_text);
        this.telRow = root.findViewById(R.id.tel_row);
        this.telText = root.findViewById(R.id.tel_text);
        this.cooperationRow = root.findViewById(R.id.cooperation_row);
        this.cooperationText = root.findViewById(R.id.cooperation_text);
        this.officialSiteRow = root.findViewById(R.id.official_site_row);
        this.officialSiteText = root.findViewById(R.id.official_site_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent's type determines the layout params given to the root, even though the root is
     * attached only when the flag is true.
     */
    public static ContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps an existing contact_us root without inflating. The root must be a LinearLayout or the
     * constructor's cast throws.
     */
    public static ContactUsBinding bind(View root) {
        return new ContactUsBinding(root);
    }
}
