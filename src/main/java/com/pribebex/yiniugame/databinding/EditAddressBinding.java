/*
 * Binds the address form: name and phone inputs, a region text, a detail input, a default switch
 * and a submit text. Both inflate overloads inflate the layout and pass it to bind, whose
 * constructor resolves every field once.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout edit_address.xml.
 */
public final class EditAddressBinding {
    private final LinearLayout rootView;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    /**
     * A TextView rather than an EditText, unlike the other text entries in this form, so its value
     * has to be set by code, not typed.
     */
    public final TextView regionText;
    public final EditText detailAddressEdit;
    /**
     * A platform android.widget.Switch, whose checked state callers read with isChecked.
     */
    public final Switch defaultSwitch;
    public final TextView submitButton;

    /**
     * The root is cast first, then six independent lookups run. A missing id nulls only its own
     * field.
     */
    private EditAddressBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.nameEdit = root.findViewById(R.id.name_edit);
        this.phoneEdit = root.findViewById(R.id.phone_edit);
        this.regionText = root.findViewById(R.id.region_text);
        this.detailAddressEdit = root.findViewById(R.id.detail_address_edit);
        this.defaultSwitch = root.findViewById(R.id.default_switch);
        this.submitButton = root.findViewById(R.id.submit_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false. A true flag calls addView on parent
     * directly.
     */
    public static EditAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditAddressBinding bind(View root) {
        return new EditAddressBinding(root);
    }
}
