/*
 * Binds the cancel and confirm texts of a DialogMyCollectionConfirmDelete and sends clicks on both
 * to target.onClick. It looks up the same view ids and field names as DialogIsUnbindPhoneBinder,
 * so its layout must define tv_unbind_phone_cancel and tv_unbind_phone_confirm. unbind clears
 * fields and listeners and may be called once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogMyCollectionConfirmDeleteBinder<T extends DialogMyCollectionConfirmDelete> implements Unbinder {
  protected T target;

  private View cancelView;

  private View confirmView;

  public DialogMyCollectionConfirmDeleteBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws with the quoted description if this id is absent from source; castView throws if the
    // view is not a TextView.
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_cancel, "field 'mTvUnbindPhoneFailedCancel' and method 'onClick'");
    target.mTvUnbindPhoneFailedCancel = finder.castView(view, R.id.tv_unbind_phone_cancel, "field 'mTvUnbindPhoneFailedCancel'", TextView.class);
    cancelView = view;
    // Debounced, so a quick double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_confirm, "field 'mTvUnbindPhoneFailedConfirm' and method 'onClick'");
    target.mTvUnbindPhoneFailedConfirm = finder.castView(view, R.id.tv_unbind_phone_confirm, "field 'mTvUnbindPhoneFailedConfirm'", TextView.class);
    confirmView = view;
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
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvUnbindPhoneFailedCancel = null;
    target.mTvUnbindPhoneFailedConfirm = null;

    // Listeners are removed because they capture target and would otherwise keep the dialog alive
    // and forward late clicks.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
