/*
 * Holds the rows and texts of the user info screen in final fields. Each option row is kept as a
 * LinearLayout, next to the text inside it where there is one, so the whole row can react to a
 * click while the caller sets the inner text. inflate builds activity_user_info and passes it to
 * bind. bind runs the constructor, which does every lookup once.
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
 * View binding of layout activity_user_info.xml.
 */
public final class ActivityUserInfoBinding {
    private final LinearLayout rootView;
    public final LinearLayout avatarLayout;
    public final ImageView avatarImage;
    public final TextView accountText;
    public final LinearLayout optionLayout;
    public final TextView nicknameText;
    public final LinearLayout changePasswordLayout;
    public final LinearLayout phoneLayout;
    public final TextView phoneText;
    public final LinearLayout realNameLayout;
    public final TextView realNameText;
    public final LinearLayout registerOutLayout;
    public final LinearLayout logoutLayout;

    /**
     * The root cast must succeed before any lookup runs. A layout whose root is not a LinearLayout
     * fails here and never reaches the twelve findViewById calls.
     */
    private ActivityUserInfoBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.avatarLayout = root.findViewById(R.id.avatar_layout);
        this.avatarImage = root.findViewById(R.id.avatar_image);
        this.accountText = root.findViewById(R.id.account_text);
        this.optionLayout = root.findViewById(R.id.option_layout);
        this.nicknameText = root.findViewById(R.id.nickname_text);
        this.changePasswordLayout = root.findViewById(R.id.change_password_layout);
        this.phoneLayout = root.findViewById(R.id.phone_layout);
        this.phoneText = root.findViewById(R.id.phone_text);
        this.realNameLayout = root.findViewById(R.id.real_name_layout);
        this.realNameText = root.findViewById(R.id.real_name_text);
        this.registerOutLayout = root.findViewById(R.id.register_out_layout);
        this.logoutLayout = root.findViewById(R.id.logout_layout);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the caller must pass a non-null parent, since addView is called on
     * it directly.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only wraps a tree that is already inflated. Calling it twice on the same root gives two
     * bindings that refer to the same views.
     */
    public static ActivityUserInfoBinding bind(View root) {
        return new ActivityUserInfoBinding(root);
    }
}
