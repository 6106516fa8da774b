/*
 * Binds the PopupWindow_xuni popup's views into fields of its target and sends clicks on btn_close
 * and btn_duihuan to the target's onViewClicked. It follows the same lookup, cast and store steps
 * as the address popup's binding, but here layout_address is only stored and not made clickable,
 * so just two listener views are kept for unbind to detach.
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

public class PopupWindow_xuni_ViewBinding<T extends PopupWindow_xuni> implements Unbinder {
  /**
   * Cleared by unbind, and a null value means the bindings are gone, so a repeat unbind throws.
   */
  protected T target;

  /**
   * These two views get listeners and are held only so unbind can remove them.
   */
  private View view2131690737;

  private View view2131690744;

  public PopupWindow_xuni_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    view2131690737 = view;
    // Both listeners call the same onViewClicked, passing the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // findRequiredViewAsType finds and casts in one step and throws if the view is missing or is
    // not an AutoLinearLayout, and no listener is attached to it here.
    target.layoutAddress = finder.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", AutoLinearLayout.class);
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvGoodsName = null;
    target.tvNeedPoint = null;
    target.btnDuihuan = null;
    target.layoutMain = null;
    target.tvNum = null;

    // Detaching the listeners drops the anonymous classes that capture target, and the view fields
    // are nulled after that.
    view2131690737.setOnClickListener(null);
    view2131690737 = null;
    view2131690744.setOnClickListener(null);
    view2131690744 = null;

    // Nulling this last means a failure earlier in unbind leaves target set.
    this.target = null;
  }
}
