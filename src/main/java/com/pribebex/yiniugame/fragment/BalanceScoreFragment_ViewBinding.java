/*
 * Binds a score TextView, two Buttons and a SpringView into a BalanceScoreFragment and sends
 * clicks on both buttons to the same onClick. The clicked view is passed through, so onClick has
 * to tell the two buttons apart by that view. unbind reverses every assignment, removes both
 * listeners and then clears target.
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

public class BalanceScoreFragment_ViewBinding<T extends BalanceScoreFragment> implements Unbinder {
  protected T target;

  /**
   * Two private references hold the clickable views so unbind can detach their listeners
   * independently of the fragment's fields.
   */
  private View btnBalanceScoreGetView;
  private View btnBalanceScoreExchangeView;

  public BalanceScoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_score, "field 'mTvBalanceScore'", TextView.class);
    View view;
    // A missing id, or a view that is not a Button, raises an error whose message mentions both
    // the field and the onClick method.
    view = finder.findRequiredView(source, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay' and method 'onClick'");
    target.mBtnBalanceScorePay = finder.castView(view, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay'", Button.class);
    btnBalanceScoreGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local variable view is reused for the second button. Its reference is saved before the
    // variable is overwritten, otherwise the first button's listener could not be removed.
    view = finder.findRequiredView(source, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange' and method 'onClick'");
    target.mBtnBalanceScoreExchange = finder.castView(view, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange'", Button.class);
    btnBalanceScoreExchangeView = view;
    // This is the same forwarding as the get button: the view p0 is the clicked button, so both
    // buttons share one handler.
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

    // Each captured listener is cleared before its reference is dropped; reversing these two steps
    // would leave the listener attached with no way to reach it.
    btnBalanceScoreGetView.setOnClickListener(null);
    btnBalanceScoreGetView = null;
    btnBalanceScoreExchangeView.setOnClickListener(null);
    btnBalanceScoreExchangeView = null;

    this.target = null;
  }
}
