/*
 * Binds ActivityDialog's image and close button, casts each to ImageView, and routes both clicks
 * to onViewClicked, which branches on the view id. The raw views are kept here so unbind can
 * remove the listeners after the dialog's fields are nulled. A second unbind throws, because
 * target is cleared at the end.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class ActivityDialog_ViewBinding<T extends ActivityDialog> implements Unbinder {
  protected T target;

  private View viewImgIcon;

  private View viewBtnClose;

  public ActivityDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup: if the layout has no img_icon, binding throws and the message names the
    // field.
    view = finder.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = finder.castView(view, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    viewImgIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.btnClose = null;

    viewImgIcon.setOnClickListener(null);
    viewImgIcon = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;

    this.target = null;
  }
}
