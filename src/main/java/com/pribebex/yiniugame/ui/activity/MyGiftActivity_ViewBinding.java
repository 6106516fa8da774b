/*
 * Binds the views of a MyGiftActivity to its fields and sends clicks on three of them to the
 * activity's onViewClicked. unbind later undoes all of this. The constructor looks up each view
 * through the Finder, which fails if a required view is missing. It keeps the three clickable
 * views in private fields so their listeners can be removed later. unbind may run only once after
 * construction: it nulls the activity's view fields, clears the listeners and drops the target.
 */
package com.pribebex.yiniugame.ui.activity;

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

/**
 * Holds the activity until unbind. The type parameter lets a subclass of MyGiftActivity use this
 * same binding.
 */
public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  protected T target;

  /**
   * These private copies of the clickable views let unbind detach their listeners without relying
   * on the target's fields, which it has already nulled by then.
   */
  private View view2131690727;

  private View view2131690764;

  private View view2131690831;

  /**
   * Each description string only feeds the error message thrown when a view is absent or has the
   * wrong type. A view that is both a field and a click target is found once and then cast, so the
   * field and the listener share one object.
   */
  public MyGiftActivity_ViewBinding(final T target, Finder source, Object object) {
    this.target = target;

    target.imgTou = source.findRequiredViewAsType(object, R.id.img_tou, "field 'imgTou'", ImageView.class);
    View view;
    view = source.findRequiredView(object, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = source.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131690727 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // dispatched. All three listeners call the same handler, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = source.findRequiredViewAsType(object, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_lingqu, "field 'btnLingqu' and method 'onViewClicked'");
    target.btnLingqu = source.castView(view, R.id.btn_lingqu, "field 'btnLingqu'", TextView.class);
    view2131690764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNoData = source.findRequiredViewAsType(object, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
    target.giftRecycler = source.findRequiredViewAsType(object, R.id.gift_recycler, "field 'giftRecycler'", RecyclerView.class);
    target.giftSmartRefresh = source.findRequiredViewAsType(object, R.id.gift_smartRefresh, "field 'giftSmartRefresh'", SmartRefreshLayout.class);
    view = source.findRequiredView(object, R.id.btn_new_gift, "field 'btnNewGift' and method 'onViewClicked'");
    target.btnNewGift = source.castView(view, R.id.btn_new_gift, "field 'btnNewGift'", TextView.class);
    view2131690831 = view;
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
    // A second call finds target null and throws here, before it would touch the already cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnLingqu = null;
    target.layoutNoData = null;
    target.giftRecycler = null;
    target.giftSmartRefresh = null;
    target.btnNewGift = null;

    view2131690727.setOnClickListener(null);
    view2131690727 = null;
    view2131690764.setOnClickListener(null);
    view2131690764 = null;
    view2131690831.setOnClickListener(null);
    view2131690831 = null;

    this.target = null;
  }
}
