/*
 * Exposes the nickname dialog's text input and its cancel and confirm texts as typed fields,
 * filled once when bind constructs the binding.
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
 * View binding of layout dialog_nickname.xml.
 */
public final class DialogNicknameBinding {
    private final LinearLayout rootView;
    /**
     * An EditText, so its current content is read with getText. Nothing in this binding reads or
     * checks the value.
     */
    public final EditText nicknameEdit;
    public final TextView cancelButton;
    public final TextView confirmButton;

    /**
     * Each lookup is independent of the others. A missing id yields null only for that field.
     */
    private DialogNicknameBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.nicknameEdit = root.findViewById(R.id.nickname_edit);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws NullPointerException.
     */
    public static DialogNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNicknameBinding bind(View root) {
        return new DialogNicknameBinding(root);
    }
}
