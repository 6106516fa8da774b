/*
 * Binds the new-password and confirm-password inputs, a CheckBox toggle beside each, and the
 * submit button of fragment_forget_password2. The id confirm_password_input is also used by the
 * account register layout. Each binding searches only its own root, so the two bindings never pick
 * up each other's view. All lookups happen once in the constructor, reached through inflate or
 * bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_forget_password2.xml.
 */
public final class FragmentForgetPassword2Binding {
    private final LinearLayout rootView;
    public final EditText newPasswordInput;
    public final CheckBox newPasswordToggle;
    public final EditText confirmPasswordInput;
    public final CheckBox confirmPasswordToggle;
    public final Button submitButton;

    private FragmentForgetPassword2Binding(View root) {
        // The cast requires a LinearLayout root and throws ClassCastException otherwise. A missing
        // id below leaves its field null.
        this.rootView = (LinearLayout) root;
        this.newPasswordInput = root.findViewById(R.id.new_password_input);
        this.newPasswordToggle = root.findViewById(R.id.new_password_toggle);
        this.confirmPasswordInput = root.findViewById(R.id.confirm_password_input);
        this.confirmPasswordToggle = root.findViewById(R.id.confirm_password_toggle);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentForgetPassword2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgetPassword2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forget_password2, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgetPassword2Binding bind(View root) {
        return new FragmentForgetPassword2Binding(root);
    }
}
