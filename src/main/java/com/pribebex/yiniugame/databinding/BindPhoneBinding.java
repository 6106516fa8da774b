/*
 * Binds the phone-binding form: a phone input with a clear image, a code input, a send-code text
 * and a submit button. The fields are resolved once in the constructor, reached through inflate or
 * bind.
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
 * View binding of layout bind_phone.xml.
 */
public final class BindPhoneBinding {
    private final LinearLayout rootView;
    public final EditText phoneEditText;
    public final ImageView clearButton;
    public final EditText codeEditText;
    /**
     * Declared as TextView, not Button, so callers attach click handling to a TextView here.
     */
    public final TextView sendCodeButton;
    public final Button submitButton;

    /**
     * Each lookup is independent. A missing id nulls only its own field, and the other fields are
     * still filled.
     */
    private BindPhoneBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.phoneEditText = root.findViewById(R.id.phone_edit_text);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.codeEditText = root.findViewById(R.id.code_edit_text);
        this.sendCodeButton = root.findViewById(R.id.send_code_button);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params even when not attached. A null parent is allowed only with
     * attachToParent false.
     */
    public static BindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BindPhoneBinding bind(View root) {
        return new BindPhoneBinding(root);
    }
}
