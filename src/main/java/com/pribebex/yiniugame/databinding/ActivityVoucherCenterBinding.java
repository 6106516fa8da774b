/*
 * Keeps the views of the voucher center screen in final fields: the back and details controls, the
 * balance text, a list of preset amounts, a custom amount input inside its own layout, and two
 * payment rows that each hold a check box, plus the pay button. inflate builds
 * activity_voucher_center and passes it to bind. bind runs the constructor, which does all the
 * lookups once.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pribebex.yiniugame.R;

/**
 * View binding of layout activity_voucher_center.xml.
 */
public final class ActivityVoucherCenterBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView detailsButton;
    public final TextView balanceText;
    public final RecyclerView amountRecyclerView;
    public final LinearLayout customAmountLayout;
    public final EditText customAmountInput;
    public final LinearLayout alipayLayout;
    /**
     * alipayCheckBox and weixinCheckBox are plain CheckBox views, and this class does not link
     * them. Any rule that only one may be checked has to come from the code that uses the binding.
     */
    public final CheckBox alipayCheckBox;
    public final LinearLayout weixinLayout;
    public final CheckBox weixinCheckBox;
    public final Button payButton;

    /**
     * The root must be a LinearLayout. Each of the eleven lookups yields null for an id the layout
     * does not contain, and nothing here reports that.
     */
    private ActivityVoucherCenterBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.detailsButton = root.findViewById(R.id.details_button);
        this.balanceText = root.findViewById(R.id.balance_text);
        this.amountRecyclerView = root.findViewById(R.id.amount_recycler_view);
        this.customAmountLayout = root.findViewById(R.id.custom_amount_layout);
        this.customAmountInput = root.findViewById(R.id.custom_amount_input);
        this.alipayLayout = root.findViewById(R.id.alipay_layout);
        this.alipayCheckBox = root.findViewById(R.id.alipay_check_box);
        this.weixinLayout = root.findViewById(R.id.weixin_layout);
        this.weixinCheckBox = root.findViewById(R.id.weixin_check_box);
        this.payButton = root.findViewById(R.id.pay_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVoucherCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVoucherCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is accepted here. It only matters when attachToParent is true, because
        // addView would then throw.
        View root = inflater.inflate(R.layout.activity_voucher_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The binding refers to the tree passed in, so root should come from activity_voucher_center
     * for the lookups to find their views.
     */
    public static ActivityVoucherCenterBinding bind(View root) {
        return new ActivityVoucherCenterBinding(root);
    }
}
