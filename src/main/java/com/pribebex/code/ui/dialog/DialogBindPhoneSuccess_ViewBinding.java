/*
 * Fills DialogBindPhoneSuccess's close layout, go-get text view and success text view from the
 * source. The close and go-get views both call the dialog's one onClick, which must branch on the
 * view id. Their View references are kept in this binding so that unbind can strip the listeners.
 * Unbind clears everything once and throws if it is called again.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogBindPhoneSuccess_ViewBinding<T extends DialogBindPhoneSuccess> implements Unbinder {
  protected T target;

  private View mImgBindPhoneSuccessCloseView;

  private View mTvBindPhoneSuccessGoGetView;

  public DialogBindPhoneSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout and throws, naming the quoted field,
    // if the layout uses another type.
    target.mImgBindPhoneSuccessClose = finder.castView(view, R.id.img_bind_phone_success_close, "field 'mImgBindPhoneSuccessClose'", RelativeLayout.class);
    mImgBindPhoneSuccessCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable can be reused because the previous view was already stored in its
    // own field before this lookup.
    view = finder.findRequiredView(source, R.id.tv_bind_phone_success_go_get, "field 'mTvBindPhoneSuccessGoGet' and method 'onClick'");
    target.mTvBindPhoneSuccessGoGet = finder.castView(view, R.id.tv_bind_phone_success_go_get, "field 'mTvBindPhoneSuccessGoGet'", TextView.class);
    mTvBindPhoneSuccessGoGetView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgBindPhoneSuccessClose = null;
    target.mTvBindPhoneSuccessGoGet = null;
    target.tvPhoneBindSuccess = null;

    mImgBindPhoneSuccessCloseView.setOnClickListener(null);
    mImgBindPhoneSuccessCloseView = null;
    mTvBindPhoneSuccessGoGetView.setOnClickListener(null);
    mTvBindPhoneSuccessGoGetView = null;

    this.target = null;
  }
}
