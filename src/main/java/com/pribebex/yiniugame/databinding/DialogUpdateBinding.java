/*
 * Binds the update dialog's content text and its cancel and update texts to fields, set once by
 * the constructor that bind calls.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_update.xml.
 */
public final class DialogUpdateBinding {
    private final LinearLayout rootView;
    public final TextView updateContent;
    public final TextView cancelButton;
    public final TextView updateButton;

    /**
     * Three lookups against root. A layout lacking one of these ids leaves that field null,
     * without an exception.
     */
    private DialogUpdateBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.updateContent = root.findViewById(R.id.update_content);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.updateButton = root.findViewById(R.id.update_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, then added to parent only for a true flag, so it is never
     * attached twice.
     */
    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUpdateBinding bind(View root) {
        return new DialogUpdateBinding(root);
    }
}
