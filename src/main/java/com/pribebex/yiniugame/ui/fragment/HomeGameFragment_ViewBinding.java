/*
 * Links HomeGameFragment's fields to views found by id and routes its five buttons to
 * onViewClicked through debounced click listeners. unbind reverses this: it clears the fields,
 * removes the listeners and drops its references. It can be called only once, because a second
 * call finds target already null.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.yiniugame.R;
import com.youth.banner.Banner;

public class HomeGameFragment_ViewBinding<T extends HomeGameFragment> implements Unbinder {
  protected T target;

  /**
   * The five button views are kept here, separate from the target's fields, so unbind can still
   * remove their listeners after those fields are set to null.
   */
  private View btnSreachView;

  private View btnPayView;

  private View btnSignView;

  private View btnRankingView;

  private View btnHallView;

  public HomeGameFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequired call fails with a message naming the field when the id is missing or the
    // view has the wrong type, so a layout change shows up at bind time.
    target.imgTitleIcon = finder.findRequiredViewAsType(source, R.id.img_title_icon, "field 'imgTitleIcon'", ImageView.class);
    // For clickable views the raw View is looked up first, so it can be stored for unbind and
    // given a listener before it is cast for the field.
    view = finder.findRequiredView(source, R.id.btn_sreach, "field 'btnSreach' and method 'onViewClicked'");
    target.btnSreach = finder.castView(view, R.id.btn_sreach, "field 'btnSreach'", LinearLayout.class);
    btnSreachView = view;
    // DebouncingOnClickListener lets a rapid second click through only after the first has been
    // handled, so one tap cannot start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeBanner = finder.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'", RelativeLayout.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = finder.castView(view, R.id.btn_sign, "field 'btnSign'", RelativeLayout.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ranking, "field 'btnRanking' and method 'onViewClicked'");
    target.btnRanking = finder.castView(view, R.id.btn_ranking, "field 'btnRanking'", RelativeLayout.class);
    btnRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_hall, "field 'btnHall' and method 'onViewClicked'");
    target.btnHall = finder.castView(view, R.id.btn_hall, "field 'btnHall'", RelativeLayout.class);
    btnHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBtn = finder.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", LinearLayout.class);
    target.homeSlideRecentlyPlay = finder.findRequiredViewAsType(source, R.id.home_slide_recently_play, "field 'homeSlideRecentlyPlay'", RecyclerView.class);
    target.layoutRecentlyPlay = finder.findRequiredViewAsType(source, R.id.layout_recently_play, "field 'layoutRecentlyPlay'", LinearLayout.class);
    target.tbHomeTitle = finder.findRequiredViewAsType(source, R.id.tb_home_title, "field 'tbHomeTitle'", TabLayout.class);
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_BarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.homeGameViewpager = finder.findRequiredViewAsType(source, R.id.home_game_viewpager, "field 'homeGameViewpager'", ViewPager.class);
    target.SmartrefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartrefreshLayout, "field 'SmartrefreshLayout'", SmartRefreshLayout.class);
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throwing here makes a second unbind fail loudly instead of quietly clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTitleIcon = null;
    target.btnSreach = null;
    target.homeBanner = null;
    target.btnPay = null;
    target.btnSign = null;
    target.btnRanking = null;
    target.btnHall = null;
    target.layoutBtn = null;
    target.homeSlideRecentlyPlay = null;
    target.layoutRecentlyPlay = null;
    target.tbHomeTitle = null;
    target.appBarLayout = null;
    target.homeGameViewpager = null;
    target.SmartrefreshLayout = null;
    target.imgTou = null;

    // Listeners are removed from the stored views so that views still alive do not keep calling
    // into the fragment.
    btnSreachView.setOnClickListener(null);
    btnSreachView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnRankingView.setOnClickListener(null);
    btnRankingView = null;
    btnHallView.setOnClickListener(null);
    btnHallView = null;

    // Clearing target marks the binding as used, and the null check above relies on it.
    this.target = null;
  }
}
