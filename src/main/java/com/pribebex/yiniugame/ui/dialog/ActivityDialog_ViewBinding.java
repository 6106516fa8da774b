/*
 * Connects an ActivityDialog to its layout by finding the image and close views in the given
 * source, storing them in the dialog's fields and routing clicks on both to onViewClicked. The
 * view references kept here let unbind detach the listeners and clear the fields later, and unbind
 * may run only once.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ActivityDialog_ViewBinding<T extends ActivityDialog> implements Unbinder {
    protected T target;

  private View viewSource;

  private View viewClose;

  public ActivityDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // This is a required lookup, so a layout without this id fails at bind time instead of leaving
    // a null field, and the description string names the field and method in that failure.
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    viewSource = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    viewClose = view;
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
    // A second call finds target null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.btnClose = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
