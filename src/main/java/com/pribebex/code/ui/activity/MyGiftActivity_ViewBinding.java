/*
 * Looks up each view of MyGiftActivity by resource id and stores it in the activity's fields. It
 * also attaches click listeners to the back, lingqu and new-gift views, and all three call
 * onViewClicked with the clicked view. The constructor does all the binding at once. unbind
 * reverses it by nulling the fields and removing the listeners, and may run only once.
 */
package com.pribebex.code.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;

public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View btnBackView;

  private View btnLingquView;

  private View btnNewGiftView;

  public MyGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, so the inflated layout must
    // contain every id bound here.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so one tap cannot
    // fire finish or the tip request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_lingqu, "field 'btnLingqu' and method 'onViewClicked'");
    target.btnLingqu = finder.castView(view, R.id.btn_lingqu, "field 'btnLingqu'", TextView.class);
    btnLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutNoData = finder.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    target.giftRecycler = finder.findRequiredViewAsType(source, R.id.gift_recycler, "field 'giftRecycler'", RecyclerView.class);
    target.giftSmartRefresh = finder.findRequiredViewAsType(source, R.id.gift_smartRefresh, "field 'giftSmartRefresh'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.btn_new_gift, "field 'btnNewGift' and method 'onViewClicked'");
    target.btnNewGift = finder.castView(view, R.id.btn_new_gift, "field 'btnNewGift'", TextView.class);
    btnNewGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnLingqu = null;
    target.layoutNoData = null;
    target.giftRecycler = null;
    target.giftSmartRefresh = null;
    target.btnNewGift = null;

    // The anonymous listeners reference the target, so clearing them stops the views from keeping
    // the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLingquView.setOnClickListener(null);
    btnLingquView = null;
    btnNewGiftView.setOnClickListener(null);
    btnNewGiftView = null;

    this.target = null;
  }
}
