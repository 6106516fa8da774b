/*
 * Fills DialogForgetPassword's close button, title and pager from the source. Taps on the close
 * button go to onViewClicked, which takes no view argument. Only the close button's View is kept,
 * since it is the only one with a listener to remove in unbind.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;

public class DialogForgetPassword_ViewBinding<T extends DialogForgetPassword> implements Unbinder {
  protected T target;

  private View btnCloseView;

  public DialogForgetPassword_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The pager is cast to NoSlidePager, so the layout must use that class at this id or binding
    // throws.
    target.passViewpager = finder.findRequiredViewAsType(source, R.id.pass_viewpager, "field 'passViewpager'", NoSlidePager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.tvTitle = null;
    target.passViewpager = null;

    // Clearing the listener releases the anonymous listener's reference to the dialog after
    // unbind.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    this.target = null;
  }
}
