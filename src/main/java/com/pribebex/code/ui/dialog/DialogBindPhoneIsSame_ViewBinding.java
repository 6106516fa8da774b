/*
 * Binds DialogBindPhoneIsSame's close layout and two text views from the source into its fields.
 * Only the close layout is wired to the dialog's onClick. The close view is held here so that
 * unbind can remove its listener.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogBindPhoneIsSame_ViewBinding<T extends DialogBindPhoneIsSame> implements Unbinder {
  protected T target;

  private View mImgBindPhoneSuccessCloseView;

  public DialogBindPhoneIsSame_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose' and method 'onClick'");
    target.mImgBindPhoneSuccessClose = finder.castView(view, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose'", RelativeLayout.class);
    mImgBindPhoneSuccessCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, and no View reference is kept because
    // these text views have no listener to clear.
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBindPhoneSuccessClose = null;
    target.tvPhoneBindSuccess = null;
    target.tvPhone = null;

    // Listeners are cleared after the target's fields are nulled but before this.target is nulled,
    // and nulling this.target marks the binding as released.
    mImgBindPhoneSuccessCloseView.setOnClickListener(null);
    mImgBindPhoneSuccessCloseView = null;

    this.target = null;
  }
}
