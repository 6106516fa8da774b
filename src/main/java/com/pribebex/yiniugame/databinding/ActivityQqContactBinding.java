/*
 * Holds the avatar image and the group-name and account texts of the contact screen. inflate
 * builds activity_qq_contact and passes it to bind. bind wraps the root by running the
 * constructor, which casts it to LinearLayout and looks up the three children once.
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
 * View binding of layout activity_qq_contact.xml.
 */
public final class ActivityQqContactBinding {
    private final LinearLayout rootView;
    public final ImageView avatar;
    public final TextView groupName;
    public final TextView account;

    /**
     * The three lookups search the whole subtree under root, not only its direct children.
     * findViewById returns null for an id the layout lacks.
     */
    private ActivityQqContactBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.avatar = root.findViewById(R.id.avatar);
        this.groupName = root.findViewById(R.id.group_name);
        this.account = root.findViewById(R.id.account);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityQqContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQqContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qq_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQqContactBinding bind(View root) {
        return new ActivityQqContactBinding(root);
    }
}
