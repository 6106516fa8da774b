/*
 * Wraps a dialog layout with an image, a message text, and cancel and confirm texts, giving
 * callers direct references from one lookup pass at construction.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_image_message.xml.
 */
public final class DialogImageMessageBinding {
    /**
     * The constructor casts to this type, so the layout's root element must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView dialogImage;
    public final TextView dialogMessage;
    public final TextView dialogCancel;
    public final TextView dialogConfirm;

    /**
     * Four independent findViewById calls. Any id absent from dialog_image_message yields null in
     * that field.
     */
    private DialogImageMessageBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.dialogImage = root.findViewById(R.id.dialog_image);
        this.dialogMessage = root.findViewById(R.id.dialog_message);
        this.dialogCancel = root.findViewById(R.id.dialog_cancel);
        this.dialogConfirm = root.findViewById(R.id.dialog_confirm);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogImageMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true, since it is dereferenced for addView.
     */
    public static DialogImageMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_image_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogImageMessageBinding bind(View root) {
        return new DialogImageMessageBinding(root);
    }
}
