/*
 * Shows a stored message in an alert dialog with one OK button: a caller passes a FragmentManager
 * to the constructor, chains setMessage and a confirm action, then calls show().
 */
package com.pribebex.yiniugame.commenUI.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A message with an OK button; OK runs the confirm action, if any (the same dialog stood under
 * several names in the sources).
 */
public class MessageDialog extends DialogFragment {
    private FragmentManager fragmentManager;
    private String message;
    private Runnable onConfirm;

    public MessageDialog() {
    }

    public MessageDialog(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    /**
     * A null listener throws NullPointerException here, when the method reference is made, not
     * later when OK is pressed.
     */
    public MessageDialog setOnConfirmListener(OnMessageConfirmListener listener) {
        return setOnConfirm(listener::onConfirm);
    }

    /**
     * Uses the manager given to the constructor; after the no-argument constructor it is null, so
     * use the inherited show(manager, tag) instead.
     */
    public MessageDialog show() {
        show(fragmentManager, "MessageDialog");
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message and action are read when the dialog is built, so set them before show();
        // with no action, OK only closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .create();
    }
}
