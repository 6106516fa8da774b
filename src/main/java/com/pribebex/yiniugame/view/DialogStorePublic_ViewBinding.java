/*
 * Binds a two-button dialog's title, message, cancel, ok and cc views onto a DialogStorePublic
 * target, and sends cancel and ok clicks to onViewClicked. Only the two clickable views are kept
 * here, because only they need a listener removed when unbind runs. The other three are plain
 * fields on the target.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogStorePublic_ViewBinding<T extends DialogStorePublic> implements Unbinder {
  protected T target;

  private View tvDialogCanelView;

  private View tvDialogOkView;

  public DialogStorePublic_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvDialogTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogMsg = finder.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dialog_canel, "field 'tvDialogCanel' and method 'onViewClicked'");
    target.tvDialogCanel = finder.castView(view, R.id.tv_dialog_canel, "field 'tvDialogCanel'", TextView.class);
    tvDialogCanelView = view;
    // Cancel and ok share one handler, so the target tells them apart by the view it receives; the
    // debouncing listener swallows a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_ok, "field 'tvDialogOk' and method 'onViewClicked'");
    target.tvDialogOk = finder.castView(view, R.id.tv_dialog_ok, "field 'tvDialogOk'", TextView.class);
    tvDialogOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cc is bound last and, like the title and message, only needs its field cleared in unbind.
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A non-null target is the only sign the binding is live, so a second call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogTitle = null;
    target.tvDialogMsg = null;
    target.tvDialogCanel = null;
    target.tvDialogOk = null;
    target.cc = null;

    tvDialogCanelView.setOnClickListener(null);
    tvDialogCanelView = null;
    tvDialogOkView.setOnClickListener(null);
    tvDialogOkView = null;

    this.target = null;
  }
}
