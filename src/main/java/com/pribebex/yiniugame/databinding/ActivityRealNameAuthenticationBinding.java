/*
 * Keeps the views of the real-name screen in final fields: a name input and an ID-card input, each
 * with its own clear button, and a submit button. inflate inflates the layout and passes it to
 * bind, which runs the constructor. The class holds only these references and does no validation
 * or text handling of its own.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_real_name_authentication.xml.
 */
public final class ActivityRealNameAuthenticationBinding {
    private final LinearLayout rootView;
    public final EditText nameInput;
    public final ImageView clearNameButton;
    public final EditText idcardInput;
    public final ImageView clearIdcardButton;
    public final Button submitButton;

    /**
     * Each input is stored apart from its clear button. Any link between them, such as clearing
     * text on a click, has to be set up by the code that uses this binding.
     */
    private ActivityRealNameAuthenticationBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.nameInput = root.findViewById(R.id.name_input);
        this.clearNameButton = root.findViewById(R.id.clear_name_button);
        this.idcardInput = root.findViewById(R.id.idcard_input);
        this.clearIdcardButton = root.findViewById(R.id.clear_idcard_button);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRealNameAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRealNameAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is created unattached. The two-argument overload always leaves it that way,
        // because it passes false.
        View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRealNameAuthenticationBinding bind(View root) {
        return new ActivityRealNameAuthenticationBinding(root);
    }
}
