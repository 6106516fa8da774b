/*
 * ButterKnife binding for GiftTypeSelectPopupWindow: the constructor looks up the three buttons in
 * the inflated source view, stores them in the popup's fields and routes each button's clicks to
 * onViewClicked, and unbind later undoes all of it.
 */
package com.pribebex.yiniugame.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GiftTypeSelectPopupWindow_ViewBinding<T extends GiftTypeSelectPopupWindow> implements Unbinder {
  protected T target;

  /**
   * These view fields keep each clicked view so that unbind can detach its listener after the
   * target's own fields are cleared.
   */
  private View view2131690997;

  private View view2131690998;

  private View view2131690999;

  public GiftTypeSelectPopupWindow_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the layout lacks the
    // id, and castView throws likewise if the view is not a TextView.
    view = finder.findRequiredView(source, R.id.btn_all, "field 'btnAll' and method 'onViewClicked'");
    target.btnAll = finder.castView(view, R.id.btn_all, "field 'btnAll'", TextView.class);
    view2131690997 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's dispatch has
    // finished, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_hot, "field 'btnHot' and method 'onViewClicked'");
    target.btnHot = finder.castView(view, R.id.btn_hot, "field 'btnHot'", TextView.class);
    view2131690998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_new, "field 'btnNew' and method 'onViewClicked'");
    target.btnNew = finder.castView(view, R.id.btn_new, "field 'btnNew'", TextView.class);
    view2131690999 = view;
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
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnAll = null;
    target.btnHot = null;
    target.btnNew = null;

    view2131690997.setOnClickListener(null);
    view2131690997 = null;
    view2131690998.setOnClickListener(null);
    view2131690998 = null;
    view2131690999.setOnClickListener(null);
    view2131690999 = null;

    this.target = null;
  }
}
