/*
 * Binds four TextViews and one ImageView that all route clicks to the HomeGiftFragment's
 * onViewClicked, plus an ExpandableListView, an AutoRelativeLayout, the ImageView tou2 and a
 * SpringView. The constructor wires each clickable view in turn: it looks the view up, casts it
 * into the fragment field, saves the reference here and attaches a debouncing listener. Because
 * all five listeners call one method with the clicked view, onViewClicked must tell them apart by
 * that view. unbind nulls all nine fragment fields, detaches the five listeners and then clears
 * target.
 */
package com.pribebex.yiniugame.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeGiftFragment_ViewBinding<T extends HomeGiftFragment> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept here in parallel with the fragment field, so unbind can still
   * reach it after nulling that field.
   */
  private View tvHomeGiftCommendView;
  private View tvHomeGiftHotView;
  private View tvHomeGiftNewView;
  private View tvHomeGiftAllView;
  private View imgHomeGiftHeadSearchView;

  public HomeGiftFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The error text names both the field and onViewClicked, because the lookup serves the field
    // binding and the click binding at once.
    view = finder.findRequiredView(source, R.id.tv_home_gift_commend, "field 'tvHomeGiftCommend' and method 'onViewClicked'");
    target.tvHomeGiftCommend = finder.castView(view, R.id.tv_home_gift_commend, "field 'tvHomeGiftCommend'", TextView.class);
    tvHomeGiftCommendView = view;
    // Every listener here forwards p0, the view actually tapped, so one handler can serve all five
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The variable view is reused for each clickable view; its reference must be copied into a
    // private field before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.tv_home_gift_hot, "field 'tvHomeGiftHot' and method 'onViewClicked'");
    target.tvHomeGiftHot = finder.castView(view, R.id.tv_home_gift_hot, "field 'tvHomeGiftHot'", TextView.class);
    tvHomeGiftHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_gift_new, "field 'tvHomeGiftNew' and method 'onViewClicked'");
    target.tvHomeGiftNew = finder.castView(view, R.id.tv_home_gift_new, "field 'tvHomeGiftNew'", TextView.class);
    tvHomeGiftNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_gift_all, "field 'tvHomeGiftAll' and method 'onViewClicked'");
    target.tvHomeGiftAll = finder.castView(view, R.id.tv_home_gift_all, "field 'tvHomeGiftAll'", TextView.class);
    tvHomeGiftAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search ImageView is clickable like the text tabs and is cast to ImageView, so a
    // different view type under this id fails binding.
    view = finder.findRequiredView(source, R.id.img_home_gift_head_search, "field 'imgHomeGiftHeadSearch' and method 'onViewClicked'");
    target.imgHomeGiftHeadSearch = finder.castView(view, R.id.img_home_gift_head_search, "field 'imgHomeGiftHeadSearch'", ImageView.class);
    imgHomeGiftHeadSearchView = view;
    // Being debounced, this click is dropped if it arrives before an earlier debounced click, such
    // as a tab tap, has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four views are bound without listeners; any clicks or updates on them are left
    // to the fragment.
    target.evHomeGiftList = finder.findRequiredViewAsType(source, R.id.ev_home_gift_list, "field 'evHomeGiftList'", ExpandableListView.class);
    target.llHomeStoreNoData = finder.findRequiredViewAsType(source, R.id.ll_home_store_no_data, "field 'llHomeStoreNoData'", AutoRelativeLayout.class);
    target.tou2 = finder.findRequiredViewAsType(source, R.id.tou2, "field 'tou2'", ImageView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHomeGiftCommend = null;
    target.tvHomeGiftHot = null;
    target.tvHomeGiftNew = null;
    target.tvHomeGiftAll = null;
    target.imgHomeGiftHeadSearch = null;
    target.evHomeGiftList = null;
    target.llHomeStoreNoData = null;
    target.tou2 = null;
    target.springview = null;

    // Five listeners are removed because each captures target; skipping one would keep the
    // fragment reachable through that view.
    tvHomeGiftCommendView.setOnClickListener(null);
    tvHomeGiftCommendView = null;
    tvHomeGiftHotView.setOnClickListener(null);
    tvHomeGiftHotView = null;
    tvHomeGiftNewView.setOnClickListener(null);
    tvHomeGiftNewView = null;
    tvHomeGiftAllView.setOnClickListener(null);
    tvHomeGiftAllView = null;
    imgHomeGiftHeadSearchView.setOnClickListener(null);
    imgHomeGiftHeadSearchView = null;

    // target is cleared last, after every listener is detached, so the guard at the top rejects
    // any repeat unbind.
    this.target = null;
  }
}
