/*
 * Binds a TextView, a Button and a SpringView into a BalancePTBFragment and routes the button's
 * clicks to the fragment's onClick. unbind nulls the fields, then detaches that listener, and it
 * throws if called after the binding is already cleared.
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

public class BalancePTBFragment_ViewBinding<T extends BalancePTBFragment> implements Unbinder {
  protected T target;

  /**
   * This keeps a reference to the button so unbind can still remove its listener after the
   * fragment's own field has been nulled.
   */
  private View btnBalancePtbPayView;

  public BalancePTBFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_ptb, "field 'mTvBalanceScore'", TextView.class);
    View view;
    // The view is fetched as a plain View first, so the same reference can be cast into the field
    // and also given the listener.
    view = finder.findRequiredView(source, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay' and method 'onClick'");
    target.mBtnBalancePTBPay = finder.castView(view, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay'", Button.class);
    btnBalancePtbPayView = view;
    // The debouncing listener drops a click that lands before the previous debounced click has
    // been handled, so a double tap triggers onClick once.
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

    // The listener captures target, so it is removed here; otherwise the button would keep the
    // fragment reachable after unbind.
    btnBalancePtbPayView.setOnClickListener(null);
    btnBalancePtbPayView = null;

    this.target = null;
  }
}
