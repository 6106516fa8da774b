/*
 * Connects a PassDialog's close icon and go-login text to their views in source, and routes clicks
 * on both to the dialog's single onClick; unbind undoes this. The constructor must run before
 * unbind, and unbind may run only once, because a second call finds target already cleared and
 * throws.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class PassDialogBinder<T extends PassDialog> implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View closeView;

  private View goLoginView;

  public PassDialogBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Both views forward to the same onClick, so the dialog must tell them apart by the view it is
    // passed.
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.go_login, "field 'goLogin' and method 'onClick'");
    target.goLogin = finder.castView(view, R.id.go_login, "field 'goLogin'", TextView.class);
    goLoginView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.close = null;
    target.goLogin = null;

    closeView.setOnClickListener(null);
    closeView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;

    this.target = null;
  }
}
