/*
 * Binds the logout dialog's message text and its cancel and confirm texts to fields, reached
 * through inflate or bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_logout.xml.
 */
public final class DialogLogoutBinding {
    private final LinearLayout rootView;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * The cast runs before the lookups. A wrong root type fails immediately with no fields set.
     */
    private DialogLogoutBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.messageText = root.findViewById(R.id.message_text);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call never attaches. Attaching is left to the explicit addView, so the return
     * value is this binding rather than the parent.
     */
    public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLogoutBinding bind(View root) {
        return new DialogLogoutBinding(root);
    }
}
