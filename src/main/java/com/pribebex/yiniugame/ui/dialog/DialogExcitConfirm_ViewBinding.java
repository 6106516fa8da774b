/*
 * Connects a DialogExcitConfirm to its layout. The cancel and confirm text views are stored in the
 * dialog's fields, and both forward clicks to its onClick, which distinguishes them by id. Both
 * views are retained here so unbind can detach their listeners and then clear the fields and the
 * target.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogExcitConfirm_ViewBinding<T extends DialogExcitConfirm> implements Unbinder {
  protected T target;

  private View viewSource;

  private View viewConfirm;

  public DialogExcitConfirm_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_excit_login_confirm_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = finder.castView(view, R.id.tv_excit_login_confirm_cancel, "field 'mTvCancel'", TextView.class);
    viewSource = view;
    // Debounced, so a quick second tap on cancel or confirm does not reach onClick again before
    // the first click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_excit_login_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = finder.castView(view, R.id.tv_excit_login_confirm, "field 'mTvConfirm'", TextView.class);
    viewConfirm = view;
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
    // After the first unbind target is null, so calling again throws instead of touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvConfirm = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    this.target = null;
  }
}
