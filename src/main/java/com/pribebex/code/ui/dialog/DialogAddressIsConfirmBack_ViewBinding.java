/*
 * Looks up the cancel and confirm text views of a DialogAddressIsConfirmBack in the given source
 * and stores them in the dialog's fields. Clicks on both views go to the dialog's single onClick,
 * which has to tell them apart by view id. The bound views are also kept here so that unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogAddressIsConfirmBack_ViewBinding<T extends DialogAddressIsConfirmBack> implements Unbinder {
  protected T target;

  private View mTvUnbindPhoneFailedCancelView;

  private View mTvUnbindPhoneFailedConfirmView;

  public DialogAddressIsConfirmBack_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_cancel, "field 'mTvUnbindPhoneFailedCancel' and method 'onClick'");
    target.mTvUnbindPhoneFailedCancel = finder.castView(view, R.id.tv_unbind_phone_cancel, "field 'mTvUnbindPhoneFailedCancel'", TextView.class);
    mTvUnbindPhoneFailedCancelView = view;
    // The debouncing listener drops further taps until the main thread has handled the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_confirm, "field 'mTvUnbindPhoneFailedConfirm' and method 'onClick'");
    target.mTvUnbindPhoneFailedConfirm = finder.castView(view, R.id.tv_unbind_phone_confirm, "field 'mTvUnbindPhoneFailedConfirm'", TextView.class);
    mTvUnbindPhoneFailedConfirmView = view;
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
    // target is null only after an earlier unbind, so a second call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvUnbindPhoneFailedCancel = null;
    target.mTvUnbindPhoneFailedConfirm = null;

    mTvUnbindPhoneFailedCancelView.setOnClickListener(null);
    mTvUnbindPhoneFailedCancelView = null;
    mTvUnbindPhoneFailedConfirmView.setOnClickListener(null);
    mTvUnbindPhoneFailedConfirmView = null;

    this.target = null;
  }
}
