/*
 * Gives callers the password login form's views: account and password inputs, each with a clear
 * icon, a checkbox named passwordToggle, the login button, and register and forget-password texts.
 * Every field is found once in the constructor from a LinearLayout root. The fields are final, so
 * views swapped into the tree later are not picked up.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout login_password.xml.
 */
public final class LoginPasswordBinding {
    private final LinearLayout rootView;
    public final EditText accountInput;
    public final ImageView clearAccountButton;
    public final EditText passwordInput;
    public final ImageView clearPasswordButton;
    public final CheckBox passwordToggle;
    public final Button loginButton;
    public final TextView registerButton;
    public final TextView forgetPasswordButton;

    /**
     * A root that is not a LinearLayout throws ClassCastException here. An id missing from the
     * layout leaves its field null rather than failing, so the first use of that field throws
     * instead.
     */
    private LoginPasswordBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.accountInput = root.findViewById(R.id.account_input);
        this.clearAccountButton = root.findViewById(R.id.clear_account_button);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.clearPasswordButton = root.findViewById(R.id.clear_password_button);
        this.passwordToggle = root.findViewById(R.id.password_toggle);
        this.loginButton = root.findViewById(R.id.login_button);
        this.registerButton = root.findViewById(R.id.register_button);
        this.forgetPasswordButton = root.findViewById(R.id.forget_password_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginPasswordBinding bind(View root) {
        return new LoginPasswordBinding(root);
    }
}
