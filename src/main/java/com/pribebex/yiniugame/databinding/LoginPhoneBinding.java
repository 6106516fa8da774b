/*
 * Exposes the phone-login form: a phone input with a clear icon, a code input, a send-code text,
 * the login button, and texts for register and password login. The constructor resolves all seven
 * views under a LinearLayout root in one pass. inflate feeds the new tree through bind, and bind
 * alone wraps a tree built elsewhere.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout login_phone.xml.
 */
public final class LoginPhoneBinding {
    private final LinearLayout rootView;
    public final EditText phoneInput;
    public final ImageView clearPhoneButton;
    public final EditText codeInput;
    public final TextView sendCodeButton;
    public final Button loginButton;
    public final TextView registerButton;
    public final TextView passwordLoginButton;

    private LoginPhoneBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.clearPhoneButton = root.findViewById(R.id.clear_phone_button);
        this.codeInput = root.findViewById(R.id.code_input);
        this.sendCodeButton = root.findViewById(R.id.send_code_button);
        this.loginButton = root.findViewById(R.id.login_button);
        this.registerButton = root.findViewById(R.id.register_button);
        this.passwordLoginButton = root.findViewById(R.id.password_login_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater with attach false lets the root take layout params suited to
     * parent. The attach, if asked for, happens afterwards with addView, so parent must not be
     * null in that case.
     */
    public static LoginPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginPhoneBinding bind(View root) {
        return new LoginPhoneBinding(root);
    }
}
