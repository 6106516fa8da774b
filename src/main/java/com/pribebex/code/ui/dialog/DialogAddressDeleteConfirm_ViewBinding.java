/*
 * Binds the cancel and confirm TextViews of DialogAddressDeleteConfirm, found under
 * tv_unbind_phone_cancel and tv_unbind_phone_confirm. Clicks on both go to the dialog's single
 * onClick, which must tell them apart by view id. Both lookups are required, so a layout lacking
 * either id fails when binding.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogAddressDeleteConfirm_ViewBinding<T extends DialogAddressDeleteConfirm> implements Unbinder {
  protected T target;

  /**
   * The found views are kept here because unbind nulls the target's fields before it removes the
   * listeners.
   */
  private View viewTvUnbindPhoneCancel;

  private View viewTvUnbindPhoneConfirm;

  public DialogAddressDeleteConfirm_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_cancel, "field 'mTvUnbindPhoneFailedCancel' and method 'onClick'");
    target.mTvUnbindPhoneFailedCancel = finder.castView(view, R.id.tv_unbind_phone_cancel, "field 'mTvUnbindPhoneFailedCancel'", TextView.class);
    viewTvUnbindPhoneCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_confirm, "field 'mTvUnbindPhoneFailedConfirm' and method 'onClick'");
    target.mTvUnbindPhoneFailedConfirm = finder.castView(view, R.id.tv_unbind_phone_confirm, "field 'mTvUnbindPhoneFailedConfirm'", TextView.class);
    viewTvUnbindPhoneConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvUnbindPhoneFailedCancel = null;
    target.mTvUnbindPhoneFailedConfirm = null;

    // Removing the listeners drops the references to the dialog that the views hold through them.
    viewTvUnbindPhoneCancel.setOnClickListener(null);
    viewTvUnbindPhoneCancel = null;
    viewTvUnbindPhoneConfirm.setOnClickListener(null);
    viewTvUnbindPhoneConfirm = null;

    this.target = null;
  }
}
