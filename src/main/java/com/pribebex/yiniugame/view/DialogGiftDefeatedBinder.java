/*
 * Binds the one close view of a DialogGiftDefeated, cast as an AutoRelativeLayout, and sends its
 * clicks to target.onViewClicked. unbind clears the field and the listener and may run only once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGiftDefeatedBinder<T extends DialogGiftDefeated> implements Unbinder {
  protected T target;

  private View closeView;

  public DialogGiftDefeatedBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_get_gift_failed_close, "field 'imgGetGiftFailedClose' and method 'onViewClicked'");
    // The cast fails with an exception if the layout declares this id as some other view class.
    target.imgGetGiftFailedClose = finder.castView(view, R.id.img_get_gift_failed_close, "field 'imgGetGiftFailedClose'", AutoRelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called without the view, since this is the only click source the binder installs.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGetGiftFailedClose = null;

    // Removing the listener drops its hold on target, so the view no longer keeps the dialog alive
    // or forwards clicks.
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
