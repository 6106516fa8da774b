/*
 * Binds a DialogBindPhoneIsSame's close area and two text views from a source by id, and forwards
 * clicks on the close area to the dialog's onClick. The close field is typed as a relative layout,
 * so the whole layout acts as the click target. unbind nulls the fields, removes that listener and
 * clears target.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogBindPhoneIsSame_ViewBinding<T extends DialogBindPhoneIsSame> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener, which captures target.
   */
  private View view2131690190;

  public DialogBindPhoneIsSame_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose' and method 'onClick'");
    target.mImgBindPhoneSuccessClose = finder.castView(view, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose'", AutoRelativeLayout.class);
    view2131690190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBindPhoneSuccessClose = null;
    target.tvPhoneBindSuccess = null;
    target.tvPhone = null;

    view2131690190.setOnClickListener(null);
    view2131690190 = null;

    this.target = null;
  }
}
