/*
 * Binds a BalanceScoreFragment to its score text, two buttons and refresh container. Both buttons
 * forward clicks to the same target.onClick, which has to tell them apart by the clicked view's
 * id. The binder stores each button view in its own field, so unbind can remove both listeners
 * once the fragment's references are cleared. A second unbind throws.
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
public class BalanceScoreFragmentBinder<T extends BalanceScoreFragment> implements Unbinder {
    protected T target;

    /**
     * One holder per clickable view; each is nulled in unbind after its listener is removed.
     */
    private View scoreGetView;
    private View scoreExchangeView;

    public BalanceScoreFragmentBinder(final T target, Finder finder, Object source) {
        this.target = target;

        target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_score, "field 'mTvBalanceScore'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay' and method 'onClick'");
        target.mBtnBalanceScorePay = finder.castView(view, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay'", Button.class);
        scoreGetView = view;
        // Butterknife's debouncing listener drops a further click that arrives before the first
        // one has been handled, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local view is reused here; scoreGetView already holds the first button, so
        // overwriting view loses nothing.
        view = finder.findRequiredView(source, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange' and method 'onClick'");
        target.mBtnBalanceScoreExchange = finder.castView(view, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange'", Button.class);
        scoreExchangeView = view;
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
        target.mBtnBalanceScorePay = null;
        target.mBtnBalanceScoreExchange = null;
        target.springview = null;

        scoreGetView.setOnClickListener(null);
        scoreGetView = null;
        scoreExchangeView.setOnClickListener(null);
        scoreExchangeView = null;

        this.target = null;
    }
}
