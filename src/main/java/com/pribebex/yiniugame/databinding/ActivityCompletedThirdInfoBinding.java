/*
 * Gives typed access to activity_completed_third_info: password and confirm-password fields, each
 * with a CheckBox toggle, real-name and ID-card fields, each with a clear icon, and a submit
 * button. The constructor finds each of them once by id. This class attaches no behaviour; the
 * toggles, the clear icons and checking that the inputs match are all left to the caller.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_completed_third_info.xml.
 */
public final class ActivityCompletedThirdInfoBinding {
    private final LinearLayout rootView;
    public final EditText passwordInput;
    /**
     * A CheckBox beside passwordInput; the caller reads its checked state to switch how the
     * password is shown.
     */
    public final CheckBox passwordToggle;
    public final EditText confirmPasswordInput;
    /**
     * Paired with confirmPasswordInput the same way passwordToggle is paired with passwordInput.
     */
    public final CheckBox confirmPasswordToggle;
    public final EditText realNameInput;
    /**
     * An ImageView beside realNameInput; clearing the field is the caller's job.
     */
    public final ImageView clearRealNameButton;
    public final EditText idCardInput;
    public final ImageView clearIdCardButton;
    public final Button submitButton;

    private ActivityCompletedThirdInfoBinding(View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        this.passwordInput = root.findViewById(R.id.password_input);
        this.passwordToggle = root.findViewById(R.id.password_toggle);
        this.confirmPasswordInput = root.findViewById(R.id.confirm_password_input);
        this.confirmPasswordToggle = root.findViewById(R.id.confirm_password_toggle);
        this.realNameInput = root.findViewById(R.id.real_name_input);
        this.clearRealNameButton = root.findViewById(R.id.clear_real_name_button);
        this.idCardInput = root.findViewById(R.id.id_card_input);
        this.clearIdCardButton = root.findViewById(R.id.clear_id_card_button);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCompletedThirdInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCompletedThirdInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so a given parent only supplies layout params, and the
        // attach happens below.
        View root = inflater.inflate(R.layout.activity_completed_third_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCompletedThirdInfoBinding bind(View root) {
        return new ActivityCompletedThirdInfoBinding(root);
    }
}
