/*
 * Connects a DialogBindPhoneSuccess to its layout. The close area and the go-get text both send
 * clicks to the dialog's single onClick, which must tell them apart by view id, and a third text
 * view is bound for display only. Each clickable view is kept so unbind can remove its listener
 * before dropping the references.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogBindPhoneSuccess_ViewBinding<T extends DialogBindPhoneSuccess> implements Unbinder {
  protected T target;

  private View viewSource;

  private View viewGoGet;

  public DialogBindPhoneSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose' and method 'onClick'");
    // Here the close area is cast to a plain RelativeLayout, so the target field must accept that
    // type.
    target.mImgBindPhoneSuccessClose = finder.castView(view, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose'", RelativeLayout.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local variable is reused, but the first view is already saved in viewSource, so its
    // listener can still be removed later.
    view = finder.findRequiredView(source, R.id.tv_bind_phone_success_go_get, "field 'mTvBindPhoneSuccessGoGet' and method 'onClick'");
    target.mTvBindPhoneSuccessGoGet = finder.castView(view, R.id.tv_bind_phone_success_go_get, "field 'mTvBindPhoneSuccessGoGet'", TextView.class);
    viewGoGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise dereference view fields that the first
    // call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBindPhoneSuccessClose = null;
    target.mTvBindPhoneSuccessGoGet = null;
    target.tvPhoneBindSuccess = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewGoGet.setOnClickListener(null);
    viewGoGet = null;

    this.target = null;
  }
}
