/*
 * Looks up each view of the pay layout by id in source and stores it in the matching PayDialog
 * field. It attaches debounced click listeners to the WeChat row, the Alipay row, the pay button
 * and the close view, and each one calls onViewClicked. Every lookup is required, so a missing id
 * or a view of another type fails during binding rather than later. The four clickable views are
 * also kept here so unbind can detach their listeners after the dialog's fields are nulled. A
 * second unbind throws.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class PayDialog_ViewBinding<T extends PayDialog> implements Unbinder {
    protected T target;

    /**
     * Held only for unbind, which nulls target.llWX before it clears this view's listener.
     */
    private View llWXView;

    private View llZFBView;

    private View payView;
    private View btnDisView;

    public PayDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // mm, zz and both CheckBoxes get no listener here; their checked state is set by
        // onViewClicked on the rows.
        target.mm = finder.findRequiredViewAsType(source, R.id.mm, "field 'mm'", ImageView.class);
        target.cbPayWx = finder.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'cbPayWx'", CheckBox.class);
        View view = finder.findRequiredView(source, R.id.llWX, "field 'llWX' and method 'onViewClicked'");
        target.llWX = finder.castView(view, R.id.llWX, "field 'llWX'", RelativeLayout.class);
        llWXView = view;
        // Debounced so that a second tap arriving before the first is handled is dropped. On the
        // pay button, this keeps a double tap from sending two order requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.zz = finder.findRequiredViewAsType(source, R.id.zz, "field 'zz'", ImageView.class);
        target.zhifubai = finder.findRequiredViewAsType(source, R.id.zhifubai, "field 'zhifubai'", CheckBox.class);
        View view2 = finder.findRequiredView(source, R.id.llZFB, "field 'llZFB' and method 'onViewClicked'");
        target.llZFB = finder.castView(view2, R.id.llZFB, "field 'llZFB'", RelativeLayout.class);
        llZFBView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view3 = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
        target.pay = finder.castView(view3, R.id.pay, "field 'pay'", TextView.class);
        payView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View view4 = finder.findRequiredView(source, R.id.btn_dis, "field 'btnDis' and method 'onViewClicked'");
        // btnDis is typed as a plain View, so any view type with this id is accepted without a
        // cast.
        target.btnDis = view4;
        btnDisView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mm = null;
        target.cbPayWx = null;
        target.llWX = null;
        target.zz = null;
        target.zhifubai = null;
        target.llZFB = null;
        target.pay = null;
        target.btnDis = null;

        // Uses the kept views, because the matching target fields were nulled just above.
        llWXView.setOnClickListener(null);
        this.llWXView = null;
        llZFBView.setOnClickListener(null);
        this.llZFBView = null;
        payView.setOnClickListener(null);
        this.payView = null;
        btnDisView.setOnClickListener(null);
        this.btnDisView = null;

        this.target = null;
    }
}
