/*
 * Binds the address popup's views into fields of a PopupWindow_address target and sends clicks on
 * three of them to the target's onViewClicked. The constructor looks up each view in source
 * through the Finder, casts it to the field's declared type and keeps the three clickable views in
 * private fields. unbind later nulls the target's fields, detaches those listeners and drops the
 * target, so it must run after construction and at most once.
 */
package com.pribebex.yiniugame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PopupWindow_address_ViewBinding<T extends PopupWindow_address> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and its null value is what marks the bindings
   * as already cleared.
   */
  protected T target;

  /**
   * This field and the next two keep the clickable views only so unbind can remove their listeners
   * afterwards.
   */
  private View view2131690737;

  private View view2131690738;

  private View view2131690744;

  public PopupWindow_address_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing, so
    // a layout without btn_close stops binding here instead of failing later on a null view.
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    view2131690737 = view;
    // All three clickable views call the same target.onViewClicked with the tapped view as
    // argument, and the debouncing listener drops repeat taps that come in too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNamePhone = finder.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // layout_address is both stored and made clickable, while tv_address just above is only
    // stored.
    view = finder.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onViewClicked'");
    target.layoutAddress = finder.castView(view, R.id.layout_address, "field 'layoutAddress'", AutoLinearLayout.class);
    view2131690738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsName = finder.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNeedPoint = finder.findRequiredViewAsType(source, R.id.tv_need_point, "field 'tvNeedPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_duihuan, "field 'btnDuihuan' and method 'onViewClicked'");
    target.btnDuihuan = finder.castView(view, R.id.btn_duihuan, "field 'btnDuihuan'", TextView.class);
    view2131690744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutMain = finder.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", AutoLinearLayout.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying into a local first lets a second unbind fail with IllegalStateException before any
    // field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvGoodsName = null;
    target.tvNeedPoint = null;
    target.btnDuihuan = null;
    target.layoutMain = null;
    target.tvNum = null;

    // Removing each listener breaks the reference from the view back to target that the anonymous
    // listener classes hold.
    view2131690737.setOnClickListener(null);
    view2131690737 = null;
    view2131690738.setOnClickListener(null);
    view2131690738 = null;
    view2131690744.setOnClickListener(null);
    view2131690744 = null;

    this.target = null;
  }
}
