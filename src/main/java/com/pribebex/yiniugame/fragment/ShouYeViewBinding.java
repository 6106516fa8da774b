/*
 * Binds the views of a ShouYe target, including a banner, a recycler view, a tab layout with a
 * view pager and a SmartRefreshLayout. Clicks on the login button and the search image are routed
 * to target.onViewClicked. The constructor assigns each required view to its target field and
 * keeps the clicked views in private fields. unbind nulls the fields, detaches both listeners and
 * clears the target, and it throws if called a second time.
 */
package com.pribebex.yiniugame.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.pribebex.yiniugame.R;

public class ShouYeViewBinding<T extends ShouYe> implements Unbinder {
  protected T target;

  /**
   * homeLoginView and homeSearchView exist only so that unbind can remove the listeners set on
   * them.
   */
  private View homeLoginView;

  private View homeSearchView;

  public ShouYeViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.mTvHomeSearch = finder.findRequiredViewAsType(source, R.id.tv_home_search, "field 'mTvHomeSearch'", TextView.class);
    // The login button is both stored in mBtnHomeLogin and clicked, so it is found untyped first
    // and then cast.
    view = finder.findRequiredView(source, R.id.btn_home_login, "field 'mBtnHomeLogin' and method 'onViewClicked'");
    target.mBtnHomeLogin = finder.castView(view, R.id.btn_home_login, "field 'mBtnHomeLogin'", TextView.class);
    homeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRcHomeSlideRecentlyPlay = finder.findRequiredViewAsType(source, R.id.rc_home_slide_recently_play, "field 'mRcHomeSlideRecentlyPlay'", RecyclerView.class);
    target.mLlRecentlyPlay = finder.findRequiredViewAsType(source, R.id.ll_recently_play, "field 'mLlRecentlyPlay'", LinearLayout.class);
    target.mTbHomeTitle = finder.findRequiredViewAsType(source, R.id.tb_home_title, "field 'mTbHomeTitle'", TabLayout.class);
    target.mVpHomeViewPager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'mVpHomeViewPager'", ViewPager.class);
    target.imgLogo = finder.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_BarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.SmartrefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartrefreshLayout, "field 'SmartrefreshLayout'", SmartRefreshLayout.class);
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The search image has no target field and only its listener is bound, so the description
    // names the method alone and the View is kept only in homeSearchView.
    view = finder.findRequiredView(source, R.id.img_home_search, "method 'onViewClicked'");
    homeSearchView = view;
    // Both listeners call onViewClicked with the clicked view, so the target tells login from
    // search by that view.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.mTvHomeSearch = null;
    target.mBtnHomeLogin = null;
    target.mRcHomeSlideRecentlyPlay = null;
    target.mLlRecentlyPlay = null;
    target.mTbHomeTitle = null;
    target.mVpHomeViewPager = null;
    target.imgLogo = null;
    target.appBarLayout = null;
    target.SmartrefreshLayout = null;
    target.tou = null;

    // Listeners are cleared before the references are dropped so that the views stop calling into
    // the released target.
    homeLoginView.setOnClickListener(null);
    homeLoginView = null;
    homeSearchView.setOnClickListener(null);
    homeSearchView = null;

    this.target = null;
  }
}
