/*
 * Binds seven views on a VisitorLoginSuccess target into its fields and sends clicks on the close
 * control and the go-bind text to the target's onViewClicked. The constructor resolves each view
 * from source through the Finder and keeps the two clickable ones so unbind can strip their
 * listeners. unbind then clears the target's fields and its own references, and a second call
 * throws.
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

public class VisitorLoginSuccess_ViewBinding<T extends VisitorLoginSuccess> implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state guards against a repeated unbind.
   */
  protected T target;

  /**
   * This field and the next one hold the only views that get listeners.
   */
  private View view2131690967;

  private View view2131690972;

  public VisitorLoginSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_visitor_login_close, "field 'imgVisitorLoginClose' and method 'onViewClicked'");
    // img_visitor_login_close is cast to AutoRelativeLayout, not to an image type, so the layout
    // must declare that id on such a container or castView throws.
    target.imgVisitorLoginClose = finder.castView(view, R.id.img_visitor_login_close, "field 'imgVisitorLoginClose'", AutoRelativeLayout.class);
    view2131690967 = view;
    // The anonymous listener captures the final target parameter, which is why unbind has to
    // detach it to release the target.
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
    // Lookup and cast are split here so the raw view can be kept for its listener, while the
    // fields that only display use findRequiredViewAsType.
    view = finder.findRequiredView(source, R.id.tv_visitor_login_go_bind, "field 'tvVisitorLoginGoBind' and method 'onViewClicked'");
    target.tvVisitorLoginGoBind = finder.castView(view, R.id.tv_visitor_login_go_bind, "field 'tvVisitorLoginGoBind'", TextView.class);
    view2131690972 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgVisitorLoginClose = null;
    target.tvVisitorLoginSuccessTitle = null;
    target.tvVisitorLoginAccount = null;
    target.tvVisitorLoginPassword = null;
    target.llVisitorLoginAccount = null;
    target.tvVisitorLoginGoBind = null;
    target.tvPhoneBindSuccess = null;

    // Listener views are released after the target's fields, in the same order they were bound.
    view2131690967.setOnClickListener(null);
    view2131690967 = null;
    view2131690972.setOnClickListener(null);
    view2131690972 = null;

    this.target = null;
  }
}
