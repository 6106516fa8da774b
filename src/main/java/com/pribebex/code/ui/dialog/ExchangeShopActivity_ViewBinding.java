/*
 * Connects ExchangeShopActivity's view fields to the views in its layout and routes its six
 * buttons to onViewClicked. The constructor looks up each view by id and stores it on the target.
 * Each clickable view is also kept in a field of its own so that unbind can clear its listener
 * later. unbind undoes all of this: it nulls all 21 view fields, removes the six listeners and
 * finally drops the target, after which a second unbind throws.
 */
package com.pribebex.code.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class ExchangeShopActivity_ViewBinding<T extends ExchangeShopActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null target marks the binding as
   * already released.
   */
  protected T target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View kefuClickView;

  private View goJifenClickView;

  private View jianClickView;

  private View jiaClickView;

  private View cancelClickView;

  private View changeClickView;

  public ExchangeShopActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is absent from the
    // source or the view has another type, so a layout that loses one of these ids fails at bind
    // time.
    target.layoutHaveJifen = finder.findRequiredViewAsType(source, R.id.layout_have_jifen, "field 'layoutHaveJifen'", LinearLayout.class);
    target.tvShopDet = finder.findRequiredViewAsType(source, R.id.tv_shop_det, "field 'tvShopDet'", TextView.class);
    target.layoutTvDet = finder.findRequiredViewAsType(source, R.id.layout_tv_det, "field 'layoutTvDet'", LinearLayout.class);
    target.tvDescription = finder.findRequiredViewAsType(source, R.id.tv_Description, "field 'tvDescription'", TextView.class);
    target.layoutDescription = finder.findRequiredViewAsType(source, R.id.layout_Description, "field 'layoutDescription'", LinearLayout.class);
    target.tvShengming = finder.findRequiredViewAsType(source, R.id.tv_shengming, "field 'tvShengming'", TextView.class);
    target.tvShengming2 = finder.findRequiredViewAsType(source, R.id.tv_shengming2, "field 'tvShengming2'", TextView.class);
    // Clickable views are found first and then cast, so one lookup serves both the field and the
    // listener.
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onViewClicked'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", TextView.class);
    kefuClickView = view;
    // Each listener forwards to the same onViewClicked, which tells the buttons apart by id; the
    // debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutDisclaimer = finder.findRequiredViewAsType(source, R.id.layout_Disclaimer, "field 'layoutDisclaimer'", LinearLayout.class);
    target.tvShengming3 = finder.findRequiredViewAsType(source, R.id.tv_shengming3, "field 'tvShengming3'", TextView.class);
    target.tvShopYuanjia = finder.findRequiredViewAsType(source, R.id.tv_shop_yuanjia, "field 'tvShopYuanjia'", TextView.class);
    target.imgShop = finder.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", NiceImageView.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopJifen = finder.findRequiredViewAsType(source, R.id.tv_shop_jifen, "field 'tvShopJifen'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_go_jifen, "field 'btnGoJifen' and method 'onViewClicked'");
    target.btnGoJifen = finder.castView(view, R.id.btn_go_jifen, "field 'btnGoJifen'", LinearLayout.class);
    goJifenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jian, "field 'btnJian' and method 'onViewClicked'");
    target.btnJian = finder.castView(view, R.id.btn_jian, "field 'btnJian'", TextView.class);
    jianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBugNum = finder.findRequiredViewAsType(source, R.id.tv_bug_num, "field 'tvBugNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_jia, "field 'btnJia' and method 'onViewClicked'");
    target.btnJia = finder.castView(view, R.id.btn_jia, "field 'btnJia'", TextView.class);
    jiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvKucun = finder.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'", TextView.class);
    changeClickView = view;
    // The exchange button gets its listener even though the dialog may disable it later; a
    // disabled view delivers no clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the null check and the clearing below use a single read of the field.
    T target = this.target;
    // A second call fails here, because the first one nulls the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every view field on the target, so the fragment stops holding the layout's views.
    target.layoutHaveJifen = null;
    target.tvShopDet = null;
    target.layoutTvDet = null;
    target.tvDescription = null;
    target.layoutDescription = null;
    target.tvShengming = null;
    target.tvShengming2 = null;
    target.btnKefu = null;
    target.layoutDisclaimer = null;
    target.tvShengming3 = null;
    target.tvShopYuanjia = null;
    target.imgShop = null;
    target.tvShopName = null;
    target.tvShopJifen = null;
    target.btnGoJifen = null;
    target.btnJian = null;
    target.tvBugNum = null;
    target.btnJia = null;
    target.tvKucun = null;
    target.btnCancel = null;
    target.btnChange = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the target.
    kefuClickView.setOnClickListener(null);
    kefuClickView = null;
    goJifenClickView.setOnClickListener(null);
    goJifenClickView = null;
    jianClickView.setOnClickListener(null);
    jianClickView = null;
    jiaClickView.setOnClickListener(null);
    jiaClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    changeClickView.setOnClickListener(null);
    changeClickView = null;

    // Cleared last, which is what the null check above relies on.
    this.target = null;
  }
}
