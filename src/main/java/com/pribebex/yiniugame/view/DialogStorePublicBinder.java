/*
 * Binds a DialogStorePublic's five views: the title text, the message text and the cc container
 * are only stored, while the cancel and ok texts are clickable and send clicks to
 * target.onViewClicked. Each lookup throws if its id is missing or has the wrong class. unbind
 * nulls all five fields but detaches listeners only from the two clickable views, and may run
 * once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogStorePublicBinder<T extends DialogStorePublic> implements Unbinder {
  protected T target;

  private View cancelView;

  private View okView;

  public DialogStorePublicBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Title and message get no listener, so each is looked up and cast in one step with no saved
    // view reference.
    target.tvDialogTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogMsg = finder.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dialog_canel, "field 'tvDialogCanel' and method 'onViewClicked'");
    target.tvDialogCanel = finder.castView(view, R.id.tv_dialog_canel, "field 'tvDialogCanel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the clicked view, which is how the handler separates cancel from ok.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_ok, "field 'tvDialogOk' and method 'onViewClicked'");
    target.tvDialogOk = finder.castView(view, R.id.tv_dialog_ok, "field 'tvDialogOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the buttons, as an AutoLinearLayout; a layout where cc has another class makes
    // construction throw.
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set, clickable or not, is nulled so the dialog no longer holds
    // its views.
    target.tvDialogTitle = null;
    target.tvDialogMsg = null;
    target.tvDialogCanel = null;
    target.tvDialogOk = null;
    target.cc = null;

    // Only these two views carry listeners that capture target, so only they need detaching.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;

    this.target = null;
  }
}
