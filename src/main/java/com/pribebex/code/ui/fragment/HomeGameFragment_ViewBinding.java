/*
 * Fills 21 view fields of HomeGameFragment from the inflated source by id and wires seven of them
 * to the fragment's onViewClicked. Those seven are btnSreach, btnPay, btnSign, btnRanking,
 * btnHall, btnOk and btnXuanfu. Each of them goes through findRequiredView, then castView for its
 * field type, then a DebouncingOnClickListener that passes the clicked view on to the target. The
 * raw view is also kept in a private field. All other fields use findRequiredViewAsType, which
 * fails at bind time if an id is missing from the layout or the view has the wrong type. unbind
 * undoes this in two steps: it nulls all 21 target fields, then removes the seven click listeners
 * and drops their views. Last it clears the target, so a second unbind throws. A new field that
 * needs a click handler must be added in both places: wired here and released in unbind.
 */
package com.pribebex.code.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pribebex.code.ui.view.MarqueeView;
import com.pribebex.yiniugame.R;
import com.youth.banner.Banner;

public class HomeGameFragment_ViewBinding<T extends HomeGameFragment> implements Unbinder {
  protected T target;

  /**
   * One raw view per clickable field, held only so unbind can remove its click listener.
   */
  private View btnSreachView;

  private View btnPayView;

  private View btnSignView;

  private View btnRankingView;

  private View btnHallView;

  private View btnOkView;

  private View btnXuanfuView;

  /**
   * The target is final so the anonymous click listeners can capture it.
   */
  public HomeGameFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTitleIcon = finder.findRequiredViewAsType(source, R.id.img_title_icon, "field 'imgTitleIcon'", ImageView.class);
    // Lookup and cast are separate steps because the same view also gets a click listener. The
    // error text names both the field and onViewClicked.
    view = finder.findRequiredView(source, R.id.btn_sreach, "field 'btnSreach' and method 'onViewClicked'");
    target.btnSreach = finder.castView(view, R.id.btn_sreach, "field 'btnSreach'", RelativeLayout.class);
    btnSreachView = view;
    // All seven listeners call the same onViewClicked and pass it the clicked view. Debouncing
    // drops quick repeat taps.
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
    // Display-only views need no listener, so one typed lookup fills each field.
    target.layoutBtn = finder.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", LinearLayout.class);
    target.homeSlideRecentlyPlay = finder.findRequiredViewAsType(source, R.id.home_slide_recently_play, "field 'homeSlideRecentlyPlay'", RecyclerView.class);
    target.layoutRecentlyPlay = finder.findRequiredViewAsType(source, R.id.layout_recently_play, "field 'layoutRecentlyPlay'", LinearLayout.class);
    target.tbHomeTitle = finder.findRequiredViewAsType(source, R.id.tb_home_title, "field 'tbHomeTitle'", TabLayout.class);
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_BarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.homeGameViewpager = finder.findRequiredViewAsType(source, R.id.home_game_viewpager, "field 'homeGameViewpager'", ViewPager.class);
    // The field and id are used with this exact casing; both must match the fragment and the
    // layout.
    target.SmartrefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartrefreshLayout, "field 'SmartrefreshLayout'", SmartRefreshLayout.class);
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    target.tvMarqueeView = finder.findRequiredViewAsType(source, R.id.tv_marqueeView, "field 'tvMarqueeView'", MarqueeView.class);
    target.layoutGuangbo = finder.findRequiredViewAsType(source, R.id.layout_guangbo, "field 'layoutGuangbo'", RelativeLayout.class);
    target.tvTishi = finder.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    // Click-wired views can have any view type; here castView checks for a TextView, and for
    // btnXuanfu it checks for an ImageView.
    target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTishi = finder.findRequiredViewAsType(source, R.id.layout_tishi, "field 'layoutTishi'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.btn_xuanfu, "field 'btnXuanfu' and method 'onViewClicked'");
    target.btnXuanfu = finder.castView(view, R.id.btn_xuanfu, "field 'btnXuanfu'", ImageView.class);
    btnXuanfuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call reaches this check and throws.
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
    target.tvMarqueeView = null;
    target.layoutGuangbo = null;
    target.tvTishi = null;
    target.btnOk = null;
    target.layoutTishi = null;
    target.btnXuanfu = null;

    // Listeners are removed after the fields are nulled, using the views kept aside, since the
    // target no longer holds them.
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
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnXuanfuView.setOnClickListener(null);
    btnXuanfuView = null;

    this.target = null;
  }
}
