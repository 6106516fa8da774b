/*
 * Binds the cancel and confirm text views of DialogExcitConfirm, which calls
 * ButterKnife.bind(this) in onCreate. Clicks on both views go to the dialog's onClick switch,
 * which chooses by view id. Each view is also held here so that unbind can detach its listener.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogExcitConfirm_ViewBinding<T extends DialogExcitConfirm> implements Unbinder {
  protected T target;

  private View mTvCancelView;

  private View mTvConfirmView;

  public DialogExcitConfirm_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // These ids must match the cases in DialogExcitConfirm.onClick, otherwise a click reaches
    // onClick and matches no case.
    view = finder.findRequiredView(source, R.id.tv_excit_login_confirm_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = finder.castView(view, R.id.tv_excit_login_confirm_cancel, "field 'mTvCancel'", TextView.class);
    mTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_excit_login_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = finder.castView(view, R.id.tv_excit_login_confirm, "field 'mTvConfirm'", TextView.class);
    mTvConfirmView = view;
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
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvConfirm = null;

    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
    mTvConfirmView.setOnClickListener(null);
    mTvConfirmView = null;

    this.target = null;
  }
}
