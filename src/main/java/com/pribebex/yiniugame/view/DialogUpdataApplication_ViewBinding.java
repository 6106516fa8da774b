/*
 * Binds an update dialog's text view, cancel and confirm buttons and cc layout onto a
 * DialogUpdataApplication target, and sends both button clicks to onViewClicked. Lookups run in
 * the order written. A missing id stops the constructor at that point and leaves the earlier
 * fields already set on the target.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogUpdataApplication_ViewBinding<T extends DialogUpdataApplication> implements Unbinder {
  protected T target;

  private View tvUpdateCancelView;

  private View tvUpdateConfirmView;

  public DialogUpdataApplication_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This TextView gets no listener, so unbind only has to clear its field.
    target.tvDialogPaySuccess = finder.findRequiredViewAsType(source, R.id.tv_dialog_pay_success, "field 'tvDialogPaySuccess'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_update_cancel, "field 'tvUpdateCancel' and method 'onViewClicked'");
    target.tvUpdateCancel = finder.castView(view, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    tvUpdateCancelView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its queued
    // reset, so a quick double tap on cancel reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_confirm, "field 'tvUpdateConfirm' and method 'onViewClicked'");
    target.tvUpdateConfirm = finder.castView(view, R.id.tv_update_confirm, "field 'tvUpdateConfirm'", TextView.class);
    tvUpdateConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogPaySuccess = null;
    target.tvUpdateCancel = null;
    target.tvUpdateConfirm = null;
    target.cc = null;

    // Removing the listeners means the button views no longer reference the target once it is
    // released.
    tvUpdateCancelView.setOnClickListener(null);
    tvUpdateCancelView = null;
    tvUpdateConfirmView.setOnClickListener(null);
    tvUpdateConfirmView = null;

    this.target = null;
  }
}
