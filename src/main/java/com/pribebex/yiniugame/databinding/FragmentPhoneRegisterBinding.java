/*
 * Binds fragment_phone_register: phone, code and password inputs, a send-code TextView and a
 * register Button, all found once under a LinearLayout root. It shares the ids phone_input,
 * code_input, send_code_button, password_input and register_button with other layouts here. Each
 * binding searches only its own root, so there is no crossover. inflate builds the tree and
 * delegates to bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_phone_register.xml.
 */
public final class FragmentPhoneRegisterBinding {
    private final LinearLayout rootView;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final TextView sendCodeButton;
    public final EditText passwordInput;
    public final Button registerButton;

    private FragmentPhoneRegisterBinding(View root) {
        // The cast requires a LinearLayout root; each absent id leaves its field null.
        this.rootView = (LinearLayout) root;
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.codeInput = root.findViewById(R.id.code_input);
        this.sendCodeButton = root.findViewById(R.id.send_code_button);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.registerButton = root.findViewById(R.id.register_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPhoneRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhoneRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_phone_register, parent, false);
        // parent must be non-null here or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPhoneRegisterBinding bind(View root) {
        return new FragmentPhoneRegisterBinding(root);
    }
}
