/*
 * Wraps the change-phone layout: an account container and input, a phone input, a code input, and
 * send-code and submit controls typed as TextView. Construction happens only through bind, which
 * both inflate overloads call after inflating.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout change_phone.xml.
 */
public final class ChangePhoneBinding {
    private final LinearLayout rootView;
    /**
     * Bound as its own LinearLayout field alongside accountEditText, so callers can change that
     * container's visibility apart from the input.
     */
    public final LinearLayout accountLayout;
    public final EditText accountEditText;
    public final EditText phoneEditText;
    public final EditText codeEditText;
    public final TextView sendCodeButton;
    /**
     * Typed as TextView here, while the phone-binding form uses a Button for its submit control.
     */
    public final TextView submitButton;

    /**
     * The root cast comes first. A wrong root type throws before any lookup runs.
     */
    private ChangePhoneBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.accountLayout = root.findViewById(R.id.account_layout);
        this.accountEditText = root.findViewById(R.id.account_edit_text);
        this.phoneEditText = root.findViewById(R.id.phone_edit_text);
        this.codeEditText = root.findViewById(R.id.code_edit_text);
        this.sendCodeButton = root.findViewById(R.id.send_code_button);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent with a null parent fails at addView. The one-argument overload avoids this by
     * passing null and false.
     */
    public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangePhoneBinding bind(View root) {
        return new ChangePhoneBinding(root);
    }
}
