/*
 * Binds fragment_rebate_apply: game and role choosers and a recharge value, all TextViews, plus a
 * remark EditText and a submit Button, found once under a LinearLayout root. The choosers are
 * TextViews, not inputs, so their text can only be set by code, not typed. inflate builds the tree
 * and passes it to bind.
 */
package com.pribebex.yiniugame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout fragment_rebate_apply.xml.
 */
public final class FragmentRebateApplyBinding {
    private final LinearLayout rootView;
    public final TextView chooseGame;
    public final TextView chooseRole;
    public final TextView rechargeText;
    public final EditText remarkInput;
    public final Button btnSubmit;

    private FragmentRebateApplyBinding(View root) {
        // Throws ClassCastException unless root is a LinearLayout; missing ids leave their fields
        // null.
        this.rootView = (LinearLayout) root;
        this.chooseGame = root.findViewById(R.id.choose_game);
        this.chooseRole = root.findViewById(R.id.choose_role);
        this.rechargeText = root.findViewById(R.id.recharge_text);
        this.remarkInput = root.findViewById(R.id.remark_input);
        this.btnSubmit = root.findViewById(R.id.btn_submit);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRebateApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRebateApplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rebate_apply, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRebateApplyBinding bind(View root) {
        return new FragmentRebateApplyBinding(root);
    }
}
