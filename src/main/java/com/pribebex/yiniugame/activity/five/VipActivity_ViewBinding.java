/*
 * Binds the VIP screen. Five service buttons and a close button all call the activity's single
 * onViewClicked with the tapped view, so that method has to tell them apart by view. Three text
 * views, a contact layout, a time text and the scroll background are only stored. Each clickable
 * view is also held here, so unbind can detach its listener after nulling the activity's fields.
 * The required lookups fail when an id is absent from the source.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class VipActivity_ViewBinding<T extends VipActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these View fields mirrors a clickable field on the target but belongs to the binding,
   * so listener removal still works once the target's fields are null.
   */
  private View btnWaiter1View;

  private View btnWaiter2View;

  private View btnWaiter3View;

  private View btnWaiter4View;

  private View btnWaiter5View;

  private View btnVipCloseView;

  public VipActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable lookup in turn; each View field must be assigned before the next
    // lookup overwrites this variable.
    View view;
    view = finder.findRequiredView(source, R.id.btn_waiter_1, "field 'btnWaiter1' and method 'onViewClicked'");
    target.btnWaiter1 = finder.castView(view, R.id.btn_waiter_1, "field 'btnWaiter1'", AutoRelativeLayout.class);
    btnWaiter1View = view;
    // The debouncing listener ignores a tap that arrives right after another handled tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_waiter_2, "field 'btnWaiter2' and method 'onViewClicked'");
    target.btnWaiter2 = finder.castView(view, R.id.btn_waiter_2, "field 'btnWaiter2'", AutoRelativeLayout.class);
    btnWaiter2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_waiter_3, "field 'btnWaiter3' and method 'onViewClicked'");
    target.btnWaiter3 = finder.castView(view, R.id.btn_waiter_3, "field 'btnWaiter3'", AutoRelativeLayout.class);
    btnWaiter3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_waiter_4, "field 'btnWaiter4' and method 'onViewClicked'");
    target.btnWaiter4 = finder.castView(view, R.id.btn_waiter_4, "field 'btnWaiter4'", AutoRelativeLayout.class);
    btnWaiter4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_waiter_5, "field 'btnWaiter5' and method 'onViewClicked'");
    target.btnWaiter5 = finder.castView(view, R.id.btn_waiter_5, "field 'btnWaiter5'", AutoRelativeLayout.class);
    btnWaiter5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close goes through the same onViewClicked as the five service buttons.
    view = finder.findRequiredView(source, R.id.btn_vip_close, "field 'btnVipClose' and method 'onViewClicked'");
    target.btnVipClose = finder.castView(view, R.id.btn_vip_close, "field 'btnVipClose'", AutoRelativeLayout.class);
    btnVipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no listener, so the binding keeps nothing else for them.
    target.tvVipDroit = finder.findRequiredViewAsType(source, R.id.tv_vip_droit, "field 'tvVipDroit'", TextView.class);
    target.tvSvipDroit = finder.findRequiredViewAsType(source, R.id.tv_svip_droit, "field 'tvSvipDroit'", TextView.class);
    target.tvVipExplain = finder.findRequiredViewAsType(source, R.id.tv_vip_explain, "field 'tvVipExplain'", TextView.class);
    target.layoutKefu = finder.findRequiredViewAsType(source, R.id.layout_kefu, "field 'layoutKefu'", AutoLinearLayout.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.slVipBg = finder.findRequiredViewAsType(source, R.id.sl_vip_bg, "field 'slVipBg'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Repeated unbind throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnWaiter1 = null;
    target.btnWaiter2 = null;
    target.btnWaiter3 = null;
    target.btnWaiter4 = null;
    target.btnWaiter5 = null;
    target.btnVipClose = null;
    target.tvVipDroit = null;
    target.tvSvipDroit = null;
    target.tvVipExplain = null;
    target.layoutKefu = null;
    target.tvTime = null;
    target.slVipBg = null;
    // Listeners are removed through the binding's own view references, because the target's fields
    // were nulled just above.
    btnWaiter1View.setOnClickListener(null);
    btnWaiter1View = null;
    btnWaiter2View.setOnClickListener(null);
    btnWaiter2View = null;
    btnWaiter3View.setOnClickListener(null);
    btnWaiter3View = null;
    btnWaiter4View.setOnClickListener(null);
    btnWaiter4View = null;
    btnWaiter5View.setOnClickListener(null);
    btnWaiter5View = null;
    btnVipCloseView.setOnClickListener(null);
    btnVipCloseView = null;
    // Cleared last, so any later unbind hits the check at the top.
    this.target = null;
  }
}
