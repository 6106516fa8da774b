package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.pribebex.yiniugame.R;

/**
 * Binds the quxiao and queding texts of FeedBackDialog. Both clicks go to onClick with the clicked
 * view.
 */
public class FeedBackDialogBinder<T extends FeedBackDialog> implements Unbinder {
  protected T target;

  private View quxiaoView;

  private View quedingView;

  public FeedBackDialogBinder(final T target, b_2 finder, Object source) {
    this.target = target;

    View view;
    view = finder.a(source, R.id.quxiao, "field 'quxiao' and method 'onClick'");
    target.quxiao = finder.a(view, R.id.quxiao, "field 'quxiao'", TextView.class);
    quxiaoView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.a(source, R.id.queding, "field 'queding' and method 'onClick'");
    target.queding = finder.a(view, R.id.queding, "field 'queding'", TextView.class);
    quedingView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind() throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quxiao = null;
    target.queding = null;

    // The listeners capture target, so they are removed before the view fields are released.
    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;

    this.target = null;
  }
}
