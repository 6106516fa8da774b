/*
 * Binds a DialogPayFailed's cancel and retry texts to its fields and routes clicks on both to
 * target.onClick, which gets the clicked view to tell them apart. The constructor requires both
 * ids as TextViews in source. unbind reverses the binding once; a repeat call throws.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogPayFailedBinder<T extends DialogPayFailed> implements Unbinder {
  protected T target;

  private View cancelView;

  private View retryView;

  public DialogPayFailedBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing, so a layout without a cancel view fails
    // at bind time.
    view = finder.findRequiredView(source, R.id.tv_pay_failed_cancel, "field 'mTvPayFailedCancel' and method 'onClick'");
    target.mTvPayFailedCancel = finder.castView(view, R.id.tv_pay_failed_cancel, "field 'mTvPayFailedCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_failed_retry, "field 'mTvPayFailedRetry' and method 'onClick'");
    target.mTvPayFailedRetry = finder.castView(view, R.id.tv_pay_failed_retry, "field 'mTvPayFailedRetry'", TextView.class);
    retryView = view;
    // The debouncing wrapper drops a second tap arriving before the first has been handled, so
    // retry is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Null target signals that bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayFailedCancel = null;
    target.mTvPayFailedRetry = null;

    // Detaching the listeners drops their hold on target, so the views stop forwarding clicks
    // after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
