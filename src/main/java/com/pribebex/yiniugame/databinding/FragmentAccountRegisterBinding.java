/*
 * Holds references to the account, password and confirm-password inputs and the register button of
 * fragment_account_register, each looked up once when the binding is built. inflate creates the
 * view tree and hands it to bind, while bind wraps a tree that is already inflated, so both routes
 * fill the same fields.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_account_register.xml.
 */
public final class FragmentAccountRegisterBinding {
    private final LinearLayout rootView;
    public final EditText accountInput;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final Button registerButton;

    private FragmentAccountRegisterBinding(View root) {
        // The cast throws ClassCastException unless root is a LinearLayout, so bind must be given
        // this layout's root.
        this.rootView = (LinearLayout) root;
        // findViewById searches root and its descendants; with no match the field stays null,
        // because nothing checks it.
        this.accountInput = root.findViewById(R.id.account_input);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.confirmPasswordInput = root.findViewById(R.id.confirm_password_input);
        this.registerButton = root.findViewById(R.id.register_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_register, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The one-argument inflate passes false, so it never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountRegisterBinding bind(View root) {
        return new FragmentAccountRegisterBinding(root);
    }
}
