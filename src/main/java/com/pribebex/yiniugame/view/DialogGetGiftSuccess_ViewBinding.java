/*
 * Wires the views of a gift-success dialog layout into fields of its target and sends clicks on
 * the close and copy-code views to the target's single onViewClicked handler. The constructor does
 * every lookup at once, and the finder fails the binding if any required id is absent from the
 * source. The two clickable views are kept so unbind can detach their listeners. unbind clears the
 * target's fields, removes both listeners and drops the target, so it can run only once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGetGiftSuccess_ViewBinding<T extends DialogGetGiftSuccess> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can still reach this view and remove its listener after the target's field
   * has been cleared.
   */
  private View imgGetGiftSuccessCloseView;

  private View tvGetGiftSuccessCopyCodeView;

  public DialogGetGiftSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string appears in the finder's error if the id is missing, naming both the
    // field and the handler that depend on it.
    view = finder.findRequiredView(source, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose' and method 'onViewClicked'");
    target.imgGetGiftSuccessClose = finder.castView(view, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose'", AutoRelativeLayout.class);
    imgGetGiftSuccessCloseView = view;
    // Both clickable views share one handler, so onViewClicked has to tell them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vv = finder.findRequiredViewAsType(source, R.id.vv, "field 'vv'", ImageView.class);
    target.tvGetGiftSuccess = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success, "field 'tvGetGiftSuccess'", TextView.class);
    target.tvGetGiftSuccessCodeTips = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code_tips, "field 'tvGetGiftSuccessCodeTips'", TextView.class);
    target.tvGetGiftSuccessCode = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code, "field 'tvGetGiftSuccessCode'", TextView.class);
    target.llGetGiftSuccessMiddle = finder.findRequiredViewAsType(source, R.id.ll_get_gift_success_middle, "field 'llGetGiftSuccessMiddle'", AutoLinearLayout.class);
    target.tvGetGiftSuccessSummary = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_summary, "field 'tvGetGiftSuccessSummary'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode' and method 'onViewClicked'");
    target.tvGetGiftSuccessCopyCode = finder.castView(view, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode'", TextView.class);
    tvGetGiftSuccessCopyCodeView = view;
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
    // Refuses a second call, because the listener views below are already null and would otherwise
    // fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGetGiftSuccessClose = null;
    target.vv = null;
    target.tvGetGiftSuccess = null;
    target.tvGetGiftSuccessCodeTips = null;
    target.tvGetGiftSuccessCode = null;
    target.llGetGiftSuccessMiddle = null;
    target.tvGetGiftSuccessSummary = null;
    target.tvGetGiftSuccessCopyCode = null;

    // Removing the listeners drops the anonymous classes' hold on the target, so a view that
    // outlives the dialog no longer keeps it reachable.
    imgGetGiftSuccessCloseView.setOnClickListener(null);
    imgGetGiftSuccessCloseView = null;
    tvGetGiftSuccessCopyCodeView.setOnClickListener(null);
    tvGetGiftSuccessCopyCodeView = null;

    this.target = null;
  }
}
