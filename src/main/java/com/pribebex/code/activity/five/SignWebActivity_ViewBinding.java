/*
 * Binds a SignWebActivity's image, web view, buttons and title into its fields and routes taps on
 * share and back to onViewClicked. The constructor keeps only those two views privately, so unbind
 * can detach their listeners after clearing the fields.
 */
package com.pribebex.code.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tencent.smtt.sdk.WebView;
import com.pribebex.yiniugame.R;

public class SignWebActivity_ViewBinding<T extends SignWebActivity> implements Unbinder {
  protected T target;

  private View view2131231562;

  private View view2131230794;

  public SignWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The layout id is webview while the field is x5WebView; the view must be the imported SDK
    // WebView class, and a platform WebView would fail the cast.
    target.x5WebView = finder.findRequiredViewAsType(source, R.id.webview, "field 'x5WebView'", WebView.class);
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131231562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Both listeners call the same method, so the passed view tells it whether share or back
        // was tapped.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title is looked up last, so a missing title id throws after share and back already have
    // listeners.
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.x5WebView = null;
    target.share = null;
    target.back = null;
    target.title = null;

    // Listeners are removed through the kept views because target.share and target.back are
    // already null at this point.
    view2131231562.setOnClickListener(null);
    view2131231562 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;

    this.target = null;
  }
}
