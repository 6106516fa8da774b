/*
 * Connects a DialogGetGiftFailed's close image and retry text to its fields and sends clicks on
 * both to target.onViewClicked, which receives the clicked view and can tell the two apart. The
 * constructor fills the fields and installs the listeners. unbind reverses both steps and may run
 * once; a second call throws IllegalStateException.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class DialogGetGiftFailedBinder<T extends DialogGetGiftFailed> implements Unbinder {
  protected T target;

  private View closeView;

  private View retryView;

  /**
   * Fails with an exception naming the field if either id is missing from source or has the wrong
   * view class.
   */
  public DialogGetGiftFailedBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_get_gift_failed_close, "field 'imgGetGiftFailedClose' and method 'onViewClicked'");
    target.imgGetGiftFailedClose = finder.castView(view, R.id.img_get_gift_failed_close, "field 'imgGetGiftFailedClose'", ImageView.class);
    closeView = view;
    // Debounced, so a fast double tap on close or retry reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_get_gift_failed_retry, "field 'tvGetGiftFailedRetry' and method 'onViewClicked'");
    target.tvGetGiftFailedRetry = finder.castView(view, R.id.tv_get_gift_failed_retry, "field 'tvGetGiftFailedRetry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so the call fails rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGetGiftFailedClose = null;
    target.tvGetGiftFailedRetry = null;

    // Listeners are removed because they capture target; without this the views would keep the
    // dialog alive and forward clicks after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
