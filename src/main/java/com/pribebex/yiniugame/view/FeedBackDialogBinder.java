/*
 * Binds a FeedBackDialog's quxiao and queding texts to its fields and routes clicks on both to
 * target.onClick, which receives the clicked view to tell them apart. The constructor requires
 * both ids as TextViews in source. unbind clears fields and listeners and may run only once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class FeedBackDialogBinder<T extends FeedBackDialog> implements Unbinder {
  protected T target;

  private View quxiaoView;

  private View quedingView;

  public FeedBackDialogBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing; the cast below throws unless the view is
    // a TextView.
    view = finder.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onClick'");
    target.quxiao = finder.castView(view, R.id.quxiao, "field 'quxiao'", TextView.class);
    quxiaoView = view;
    // Debounced, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.queding, "field 'queding' and method 'onClick'");
    target.queding = finder.castView(view, R.id.queding, "field 'queding'", TextView.class);
    quedingView = view;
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
    // Null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quxiao = null;
    target.queding = null;

    // The listeners hold target, so they are detached to let the dialog be released.
    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;

    this.target = null;
  }
}
