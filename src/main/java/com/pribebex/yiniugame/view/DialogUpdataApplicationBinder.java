/*
 * Binds a DialogUpdataApplication's views: a text field and the cc container are only stored,
 * while the cancel and confirm texts send clicks to target.onViewClicked. Each lookup throws if
 * its id is missing or has the wrong class. unbind nulls all four fields, detaches the two
 * listeners and clears target, and a second call throws.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogUpdataApplicationBinder<T extends DialogUpdataApplication> implements Unbinder {
  protected T target;

  private View cancelView;

  private View confirmView;

  public DialogUpdataApplicationBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This field is named tvDialogPaySuccess and bound to id tv_dialog_pay_success; it gets no
    // listener, so no view reference is kept.
    target.tvDialogPaySuccess = finder.findRequiredViewAsType(source, R.id.tv_dialog_pay_success, "field 'tvDialogPaySuccess'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_update_cancel, "field 'tvUpdateCancel' and method 'onViewClicked'");
    target.tvUpdateCancel = finder.castView(view, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the clicked view, which lets the handler separate cancel from confirm.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_confirm, "field 'tvUpdateConfirm' and method 'onViewClicked'");
    target.tvUpdateConfirm = finder.castView(view, R.id.tv_update_confirm, "field 'tvUpdateConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to AutoLinearLayout; any other class for this id makes construction throw.
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogPaySuccess = null;
    target.tvUpdateCancel = null;
    target.tvUpdateConfirm = null;
    target.cc = null;

    // The listeners capture target, so they are removed to release the dialog and stop forwarding
    // clicks.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
