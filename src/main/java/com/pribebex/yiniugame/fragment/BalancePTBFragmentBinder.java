/*
 * Binds a BalancePTBFragment to its balance text, its pay button and its refresh container, and
 * routes pay-button clicks to the fragment's onClick through a debouncing listener. The binder
 * keeps its own reference to the button view, so unbind can detach that listener after clearing
 * the fragment's fields.
 */
package com.pribebex.yiniugame.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

/**
 * 余额Fragment的Butterknife注解
 */


@SuppressWarnings("all")
public class BalancePTBFragmentBinder<T extends BalancePTBFragment> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the fragment field so the listener can still be removed in unbind after
     * target's fields are nulled.
     */
    private View payView;

    public BalancePTBFragmentBinder(final T target, Finder finder, Object source) {
        this.target = target;

        target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_ptb, "field 'mTvBalanceScore'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler; castView then checks that the
        // same view is a Button.
        view = finder.findRequiredView(source, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay' and method 'onClick'");
        target.mBtnBalancePTBPay = finder.castView(view, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay'", Button.class);
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvBalanceScore = null;
        target.mBtnBalancePTBPay = null;
        target.springview = null;

        payView.setOnClickListener(null);
        payView = null;

        this.target = null;
    }
}
