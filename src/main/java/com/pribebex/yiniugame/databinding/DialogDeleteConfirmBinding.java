/*
 * Exposes the delete-confirmation layout's message text and confirm control as typed fields, built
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
 * View binding of layout dialog_delete_confirm.xml.
 */
public final class DialogDeleteConfirmBinding {
    private final LinearLayout rootView;
    public final TextView messageText;
    /**
     * The one action field bound here. There is no cancel field, so any dismissal path has to come
     * from outside this binding.
     */
    public final TextView confirmButton;

    /**
     * A non-LinearLayout root throws at the cast. A missing id leaves its field null.
     */
    private DialogDeleteConfirmBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.messageText = root.findViewById(R.id.message_text);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogDeleteConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent afterwards only when attachToParent is
     * true.
     */
    public static DialogDeleteConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteConfirmBinding bind(View root) {
        return new DialogDeleteConfirmBinding(root);
    }
}
