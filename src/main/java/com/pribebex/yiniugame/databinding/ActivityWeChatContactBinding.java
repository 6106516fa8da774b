/*
 * Binds the contact layout's group image and group name text to final fields, either from a
 * freshly inflated tree or from an existing root handed to bind.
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
 * View binding of layout activity_we_chat_contact.xml.
 */
public final class ActivityWeChatContactBinding {
    private final LinearLayout rootView;
    public final ImageView groupImage;
    public final TextView groupNameText;

    /**
     * Lookups run once here. Later changes to the view tree are not reflected in these fields.
     */
    private ActivityWeChatContactBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.groupImage = root.findViewById(R.id.group_image);
        this.groupNameText = root.findViewById(R.id.group_name_text);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout_ attributes
     * against, and the view is left unattached for the caller to place.
     */
    public static ActivityWeChatContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeChatContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_we_chat_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWeChatContactBinding bind(View root) {
        return new ActivityWeChatContactBinding(root);
    }
}
