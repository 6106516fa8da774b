/*
 * Fills a VisitorLoginSuccess with its seven views from source and forwards clicks on the close
 * container and the go-bind text to its onViewClicked. The account, password, title, account row
 * and bind-success views are display-only. unbind clears every field, removes both listeners and
 * may run only once. After that, the target keeps no view references from this binder.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class VisitorLoginSuccessBinder<T extends VisitorLoginSuccess> implements Unbinder {
  protected T target;

  /**
   * Holds the close container separately so its listener can be removed after the target field is
   * nulled.
   */
  private View imgCloseView;

  private View goBindView;

  public VisitorLoginSuccessBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The close control is cast as an AutoRelativeLayout, so the layout must use that type for
    // this id or binding fails.
    view = finder.findRequiredView(source, R.id.img_visitor_login_close, "field 'imgVisitorLoginClose' and method 'onViewClicked'");
    target.imgVisitorLoginClose = finder.castView(view, R.id.img_visitor_login_close, "field 'imgVisitorLoginClose'", AutoRelativeLayout.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVisitorLoginSuccessTitle = finder.findRequiredViewAsType(source, R.id.tv_visitor_login_success_title, "field 'tvVisitorLoginSuccessTitle'", TextView.class);
    target.tvVisitorLoginAccount = finder.findRequiredViewAsType(source, R.id.tv_visitor_login_account, "field 'tvVisitorLoginAccount'", TextView.class);
    target.tvVisitorLoginPassword = finder.findRequiredViewAsType(source, R.id.tv_visitor_login_password, "field 'tvVisitorLoginPassword'", TextView.class);
    target.llVisitorLoginAccount = finder.findRequiredViewAsType(source, R.id.ll_visitor_login_account, "field 'llVisitorLoginAccount'", AutoLinearLayout.class);
    // One handler serves both clickable views and receives the clicked view to tell them apart.
    view = finder.findRequiredView(source, R.id.tv_visitor_login_go_bind, "field 'tvVisitorLoginGoBind' and method 'onViewClicked'");
    target.tvVisitorLoginGoBind = finder.castView(view, R.id.tv_visitor_login_go_bind, "field 'tvVisitorLoginGoBind'", TextView.class);
    goBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneBindSuccess = finder.findRequiredViewAsType(source, R.id.tv_phone_bind_success, "field 'tvPhoneBindSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgVisitorLoginClose = null;
    target.tvVisitorLoginSuccessTitle = null;
    target.tvVisitorLoginAccount = null;
    target.tvVisitorLoginPassword = null;
    target.llVisitorLoginAccount = null;
    target.tvVisitorLoginGoBind = null;
    target.tvPhoneBindSuccess = null;

    // Detaching the listeners stops clicks from reaching the target after unbind.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    goBindView.setOnClickListener(null);
    goBindView = null;

    this.target = null;
  }
}
