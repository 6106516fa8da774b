/*
 * Binds XinWenDetActivity's header views, web view and two bottom buttons to views found by id in
 * a source. Clicks on back, share and both bottom buttons go to the single onClick method through
 * debouncing listeners. The four clickable views are also kept here so unbind can detach their
 * listeners after nulling the target's fields. unbind then clears the target, and a second call
 * throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class XinWenDetActivity_ViewBinding<T extends XinWenDetActivity> implements Unbinder {
  protected T target;

  /**
   * The back, share and two bottom button views are each held in one of these four fields until
   * unbind.
   */
  private View view2131689755;

  private View view2131689789;

  private View view2131690070;

  private View view2131690071;

  public XinWenDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Each clickable view is found as a View, cast to its field type, stored, and given a listener
    // that forwards to onClick, so all four clicks reach the same handler with the clicked view as
    // argument.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = finder.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131689789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = finder.findRequiredView(source, R.id.btn_bottom_back, "field 'btnBottomBack' and method 'onClick'");
    target.btnBottomBack = finder.castView(view, R.id.btn_bottom_back, "field 'btnBottomBack'", TextView.class);
    view2131690070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView raises an error when the id is not found, so every id bound here must exist
    // in the activity's layout.
    view = finder.findRequiredView(source, R.id.btn_bottom_play, "field 'btnBottomPlay' and method 'onClick'");
    target.btnBottomPlay = finder.castView(view, R.id.btn_bottom_play, "field 'btnBottomPlay'", TextView.class);
    view2131690071 = view;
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
    // A second unbind finds target null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.share = null;
    target.webview = null;
    target.btnBottomBack = null;
    target.btnBottomPlay = null;

    // Listeners are removed through the held views, because the target's fields were nulled just
    // above.
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689789.setOnClickListener(null);
    view2131689789 = null;
    view2131690070.setOnClickListener(null);
    view2131690070 = null;
    view2131690071.setOnClickListener(null);
    view2131690071 = null;

    this.target = null;
  }
}
