/*
 * Binds the phone input, its clear icon, the code input, the send-code text view and the next
 * button of fragment_forget_password1. Each lookup runs once in the constructor, so later layout
 * changes to these ids are not seen by an existing binding. inflate builds the tree and delegates
 * to bind, which may also wrap a tree inflated elsewhere.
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
 * View binding of layout fragment_forget_password1.xml.
 */
public final class FragmentForgetPassword1Binding {
    private final LinearLayout rootView;
    public final EditText phoneInput;
    /**
     * The clear control is an ImageView and the send-code control a TextView, not Buttons, so
     * callers treat them through those types.
     */
    public final ImageView clearPhoneButton;
    public final EditText codeInput;
    public final TextView sendCodeButton;
    public final Button nextButton;

    private FragmentForgetPassword1Binding(View root) {
        // Throws ClassCastException unless root is a LinearLayout; each findViewById below yields
        // null if its id is absent.
        this.rootView = (LinearLayout) root;
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.clearPhoneButton = root.findViewById(R.id.clear_phone_button);
        this.codeInput = root.findViewById(R.id.code_input);
        this.sendCodeButton = root.findViewById(R.id.send_code_button);
        this.nextButton = root.findViewById(R.id.next_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentForgetPassword1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForgetPassword1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives the root parent-based layout params. Attaching is
        // left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_forget_password1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForgetPassword1Binding bind(View root) {
        return new FragmentForgetPassword1Binding(root);
    }
}
