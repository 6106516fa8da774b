/*
 * Binds an OrderDetailsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching field on the target, and sends clicks on the back button to
 * target.onViewClicked(). unbind() undoes this: it nulls every field, detaches the click listener
 * and drops the target, and it may run only once.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.btnBack so that unbind() can still remove the click listener after the
   * target's fields have been nulled.
   */
  private View viewBtnBack;

  /**
   * Each findRequired call throws, naming the quoted field, when the id is absent from source or
   * the view has the wrong type. A layout that lacks one of these ids stops binding at that view,
   * and the fields after it stay unset.
   */
  public OrderDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // The back button is fetched once as a plain View so that the same object can be cast into the
    // field, saved for unbind and given the listener.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutCon = finder.findRequiredViewAsType(source, R.id.layout_con, "field 'layoutCon'", RelativeLayout.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.shopImg = finder.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", NiceImageView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_Num, "field 'tvNum'", TextView.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopType = finder.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tvShopType'", TextView.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvOrderCode = finder.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tvExchangeTime = finder.findRequiredViewAsType(source, R.id.tv_exchange_time, "field 'tvExchangeTime'", TextView.class);
    target.layoutAddress = finder.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of touching fields that were
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.layoutCon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.shopImg = null;
    target.tvNum = null;
    target.tvShopName = null;
    target.tvShopType = null;
    target.tvJifen = null;
    target.tvOrderCode = null;
    target.tvExchangeTime = null;
    target.layoutAddress = null;
    target.viewLine = null;

    // Clearing the listener drops the reference that the anonymous class holds to the activity
    // through the button.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
