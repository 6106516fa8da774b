/*
 * Exposes the change-password form as three EditText and CheckBox pairs, for old, new and confirm
 * entries, plus a submit button. inflate creates the tree and bind performs the lookups, so the
 * instance holds fixed references to those eight views.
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
 * View binding of layout change_password.xml.
 */
public final class ChangePasswordBinding {
    private final LinearLayout rootView;
    public final EditText oldPasswordEdit;
    /**
     * Each CheckBox is declared next to the EditText it is named after. Any link between a toggle
     * and its field's input type must be set up by the caller, since nothing here connects them.
     */
    public final CheckBox oldPasswordToggle;
    public final EditText newPasswordEdit;
    public final CheckBox newPasswordToggle;
    public final EditText confirmPasswordEdit;
    public final CheckBox confirmPasswordToggle;
    public final Button submitButton;

    /**
     * Lookups run in declaration order, but none depends on another. Reordering them changes
     * nothing.
     */
    private ChangePasswordBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.oldPasswordEdit = root.findViewById(R.id.old_password_edit);
        this.oldPasswordToggle = root.findViewById(R.id.old_password_toggle);
        this.newPasswordEdit = root.findViewById(R.id.new_password_edit);
        this.newPasswordToggle = root.findViewById(R.id.new_password_toggle);
        this.confirmPasswordEdit = root.findViewById(R.id.confirm_password_edit);
        this.confirmPasswordToggle = root.findViewById(R.id.confirm_password_toggle);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with false first, and addView below runs only for a true flag, so the
     * root is never attached twice.
     */
    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind performs no inflation, so the given root must already contain the expected ids or the
     * fields come back null.
     */
    public static ChangePasswordBinding bind(View root) {
        return new ChangePasswordBinding(root);
    }
}
