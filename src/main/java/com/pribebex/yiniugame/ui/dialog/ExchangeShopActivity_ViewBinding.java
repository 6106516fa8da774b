/*
 * Wires each annotated field of ExchangeShopActivity to its view in the layout, and routes the
 * five buttons to onViewClicked. The constructor does every lookup up front, so a missing id or a
 * view of the wrong type throws there rather than at click time. The binding keeps the target and
 * each clickable view, and unbind must later run exactly once to release them.
 */
package com.pribebex.yiniugame.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

public class ExchangeShopActivity_ViewBinding<T extends ExchangeShopActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here as well as in the target, so unbind can still detach listeners
   * after the target fields are nulled.
   */
  private View viewBtnGoJifen;

  private View viewBtnJian;

  private View viewBtnJia;

  private View viewBtnCancel;

  private View viewBtnChange;

  public ExchangeShopActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Plain views are found and cast in one call; the quoted text only feeds the error message if
    // the id is absent.
    target.imgShop = finder.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", NiceImageView.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopJifen = finder.findRequiredViewAsType(source, R.id.tv_shop_jifen, "field 'tvShopJifen'", TextView.class);
    // Buttons are found as View first, because the untyped reference is needed both for the cast
    // and for attaching the listener.
    view = finder.findRequiredView(source, R.id.btn_go_jifen, "field 'btnGoJifen' and method 'onViewClicked'");
    target.btnGoJifen = finder.castView(view, R.id.btn_go_jifen, "field 'btnGoJifen'", LinearLayout.class);
    viewBtnGoJifen = view;
    // DebouncingOnClickListener drops a second tap that lands before the first one has been
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jian, "field 'btnJian' and method 'onViewClicked'");
    target.btnJian = finder.castView(view, R.id.btn_jian, "field 'btnJian'", TextView.class);
    viewBtnJian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of lookups follows the field order in ExchangeShopActivity and has no effect on
    // the result.
    target.tvBugNum = finder.findRequiredViewAsType(source, R.id.tv_bug_num, "field 'tvBugNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_jia, "field 'btnJia' and method 'onViewClicked'");
    target.btnJia = finder.castView(view, R.id.btn_jia, "field 'btnJia'", TextView.class);
    viewBtnJia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKucun = finder.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'", TextView.class);
    viewBtnChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every reference so the fragment and its views can be collected; a second call throws
   * because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.imgShop = null;
    target.tvShopName = null;
    target.tvShopJifen = null;
    target.btnGoJifen = null;
    target.btnJian = null;
    target.tvBugNum = null;
    target.btnJia = null;
    target.tvKucun = null;
    target.tvContent = null;
    target.btnCancel = null;
    target.btnChange = null;

    // The anonymous listeners hold the target, so clearing them breaks that link from the
    // still-alive views.
    viewBtnGoJifen.setOnClickListener(null);
    viewBtnGoJifen = null;
    viewBtnJian.setOnClickListener(null);
    viewBtnJian = null;
    viewBtnJia.setOnClickListener(null);
    viewBtnJia = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnChange.setOnClickListener(null);
    viewBtnChange = null;

    // Nulling target last marks the binding as spent for the guard above.
    this.target = null;
  }
}
