/*
 * Connects a HomeShopFragment to its inflated layout. The constructor looks up fifteen views by id
 * in source, stores each on the matching fragment field and gives seven of them a listener that
 * forwards clicks to target.onViewClicked. The seven clickable views are also held in private
 * fields, so unbind can remove their listeners after the fragment's fields have been nulled.
 * unbind works once: it clears target at the end, and a second call throws.
 */
package com.pribebex.yiniugame.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.sunfusheng.marqueeview.MarqueeView;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

public class HomeShopFragment_ViewBinding<T extends HomeShopFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind. Null is the marker that the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Plain View references kept only so unbind can remove the listeners.
   */
  private View viewBtnGame;

  private View viewShopBanner;

  private View viewBtnJifen;

  private View viewBtnRenwu;

  private View viewBtnJilu;

  private View viewBtnGameGift;

  private View viewBtnShop;

  /**
   * All lookups run up front. If any required id is absent from source or has another type, the
   * library throws and the fragment is left partly bound.
   */
  public HomeShopFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are found as a View first and cast second, so the uncast object can be
    // remembered and given the listener.
    view = finder.findRequiredView(source, R.id.btn_game, "field 'btnGame' and method 'onViewClicked'");
    target.btnGame = finder.castView(view, R.id.btn_game, "field 'btnGame'", ImageView.class);
    viewBtnGame = view;
    // Debounced: a rapid second tap that arrives before the first has been processed does not
    // reach onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler, and onViewClicked tells the buttons apart with a
        // switch on the view id.
        target.onViewClicked(p0);
      }
    });
    // imgTou has no click handler, so one find-and-cast call is enough and nothing is kept for
    // unbind.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.shop_banner, "field 'shopBanner' and method 'onViewClicked'");
    target.shopBanner = finder.castView(view, R.id.shop_banner, "field 'shopBanner'", ImageView.class);
    viewShopBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMarqueeView = finder.findRequiredViewAsType(source, R.id.tv_marqueeView, "field 'tvMarqueeView'", MarqueeView.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_jifen, "field 'btnJifen' and method 'onViewClicked'");
    target.btnJifen = finder.castView(view, R.id.btn_jifen, "field 'btnJifen'", LinearLayout.class);
    viewBtnJifen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_renwu, "field 'btnRenwu' and method 'onViewClicked'");
    target.btnRenwu = finder.castView(view, R.id.btn_renwu, "field 'btnRenwu'", LinearLayout.class);
    viewBtnRenwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jilu, "field 'btnJilu' and method 'onViewClicked'");
    target.btnJilu = finder.castView(view, R.id.btn_jilu, "field 'btnJilu'", LinearLayout.class);
    viewBtnJilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgGameGift = finder.findRequiredViewAsType(source, R.id.img_gameGift, "field 'imgGameGift'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_gameGift, "field 'btnGameGift' and method 'onViewClicked'");
    target.btnGameGift = finder.castView(view, R.id.btn_gameGift, "field 'btnGameGift'", RelativeLayout.class);
    viewBtnGameGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgShop = finder.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_shop, "field 'btnShop' and method 'onViewClicked'");
    target.btnShop = finder.castView(view, R.id.btn_shop, "field 'btnShop'", RelativeLayout.class);
    viewBtnShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vpShop is cast to NoSlidePager, so the layout must declare that class under vp_shop.
    target.vpShop = finder.findRequiredViewAsType(source, R.id.vp_shop, "field 'vpShop'", NoSlidePager.class);
    target.tvShiwu = finder.findRequiredViewAsType(source, R.id.tv_shiwu, "field 'tvShiwu'", TextView.class);
    target.tvGameGift = finder.findRequiredViewAsType(source, R.id.tv_gameGift, "field 'tvGameGift'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here, because this.target is set to null as the final step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing the fragment's view fields lets the old view tree be freed while the fragment
    // itself lives on.
    target.btnGame = null;
    target.imgTou = null;
    target.shopBanner = null;
    target.tvMarqueeView = null;
    target.tvJifen = null;
    target.btnJifen = null;
    target.btnRenwu = null;
    target.btnJilu = null;
    target.imgGameGift = null;
    target.btnGameGift = null;
    target.imgShop = null;
    target.btnShop = null;
    target.vpShop = null;
    target.tvShiwu = null;
    target.tvGameGift = null;

    // Each anonymous listener captures target, so removing it keeps the view from holding the
    // fragment. The reference itself is dropped next.
    viewBtnGame.setOnClickListener(null);
    viewBtnGame = null;
    viewShopBanner.setOnClickListener(null);
    viewShopBanner = null;
    viewBtnJifen.setOnClickListener(null);
    viewBtnJifen = null;
    viewBtnRenwu.setOnClickListener(null);
    viewBtnRenwu = null;
    viewBtnJilu.setOnClickListener(null);
    viewBtnJilu = null;
    viewBtnGameGift.setOnClickListener(null);
    viewBtnGameGift = null;
    viewBtnShop.setOnClickListener(null);
    viewBtnShop = null;

    // Kept last so the guard reports the bindings as cleared only after everything above is done.
    this.target = null;
  }
}
