/*
 * Exposes the one-button login screen's phone text, main button and phone-login text, found by id
 * under a LinearLayout root. inflate builds the tree and calls bind, and bind accepts any prebuilt
 * tree of the same layout.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout login_one_button.xml.
 */
public final class LoginOneButtonBinding {
    private final LinearLayout rootView;
    public final TextView phoneText;
    public final Button onePassButton;
    public final TextView phoneLoginButton;

    private LoginOneButtonBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.phoneText = root.findViewById(R.id.phone_text);
        this.onePassButton = root.findViewById(R.id.one_pass_button);
        this.phoneLoginButton = root.findViewById(R.id.phone_login_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginOneButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without attaching, then added with addView only when
     * attachToParent is true. A null parent with true throws NullPointerException.
     */
    public static LoginOneButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_one_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginOneButtonBinding bind(View root) {
        return new LoginOneButtonBinding(root);
    }
}
