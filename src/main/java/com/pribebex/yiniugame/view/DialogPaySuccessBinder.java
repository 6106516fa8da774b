/*
 * Binds a DialogPaySuccess's cancel and confirm texts to its fields and routes clicks on both to
 * target.onClick. The constructor requires both ids in source as TextViews and throws otherwise.
 * unbind nulls the fields, detaches the listeners and clears target, and throws on a second call.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogPaySuccessBinder<T extends DialogPaySuccess> implements Unbinder {
  protected T target;

  private View cancelView;

  private View confirmView;

  public DialogPaySuccessBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id throws with this description, naming the field, rather than leaving it null.
    view = finder.findRequiredView(source, R.id.tv_pay_success_cancel, "field 'mTvPaySuccessCancel' and method 'onClick'");
    target.mTvPaySuccessCancel = finder.castView(view, R.id.tv_pay_success_cancel, "field 'mTvPaySuccessCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_success_confirm, "field 'mTvPaySuccessConfirm' and method 'onClick'");
    target.mTvPaySuccessConfirm = finder.castView(view, R.id.tv_pay_success_confirm, "field 'mTvPaySuccessConfirm'", TextView.class);
    confirmView = view;
    // Debounced, so a rapid double tap on confirm reaches onClick once.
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
    // Null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPaySuccessCancel = null;
    target.mTvPaySuccessConfirm = null;

    // The listeners capture target, so they are removed to release the dialog and stop clicks
    // after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
