/*
 * Binds the sign-in dialog's day text, point text and OK button, all looked up once when bind
 * constructs the binding after inflate or on an existing root.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout dialog_sign_in.xml.
 */
public final class DialogSignInBinding {
    private final LinearLayout rootView;
    public final TextView signInDays;
    public final TextView signInPoint;
    /**
     * A Button, while the sibling fields are TextViews that only display values set by callers.
     */
    public final Button okButton;

    /**
     * The root must be a LinearLayout or the cast throws. Absent ids leave their fields null.
     */
    private DialogSignInBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.signInDays = root.findViewById(R.id.sign_in_days);
        this.signInPoint = root.findViewById(R.id.sign_in_point);
        this.okButton = root.findViewById(R.id.ok_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation but receives the view only through
     * addView, below.
     */
    public static DialogSignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSignInBinding bind(View root) {
        return new DialogSignInBinding(root);
    }
}
