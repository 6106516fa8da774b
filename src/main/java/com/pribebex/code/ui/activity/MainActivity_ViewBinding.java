/*
 * Wires MainActivity's views and clicks through Butter Knife. The constructor looks up every
 * required view in the source by resource id, casts it to the declared widget type and stores it
 * in the activity's fields. It also attaches a debouncing listener to seven of those views, each
 * forwarding to target.onViewClicked. unbind reverses this: it nulls the activity's fields,
 * detaches those seven listeners and drops the target, so it can run only once after construction,
 * and a second call throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;

/**
 * Generic over T so a subclass of MainActivity can reuse these bindings. All click handling
 * funnels into the one onViewClicked method, which has to tell the views apart by id.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value is how unbind detects
   * that it already ran.
   */
  protected T target;

  /**
   * Views that received listeners are kept here only so unbind can detach them; each is the same
   * object stored in the matching btn or xuanfu field on the target.
   */
  private View giftClickView;

  private View shopClickView;

  private View myClickView;

  private View homeClickView;

  private View closeClickView;

  private View xuanfuClickView;

  private View xuanfuLayoutClickView;

  /**
   * If a required id is missing from source, or a view has the wrong class, the finder throws with
   * the quoted field description in its message, so the layout and these fields must stay in step.
   */
  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.imgGift = finder.findRequiredViewAsType(source, R.id.img_gift, "field 'imgGift'", ImageView.class);
    target.tvGift = finder.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", TextView.class);
    View view;
    // Clickable views are fetched untyped first and cast separately because the plain View
    // reference is needed for both the listener and the ClickView field; the description names
    // both the field and onViewClicked for the error text.
    view = finder.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onViewClicked'");
    target.btnGift = finder.castView(view, R.id.btn_gift, "field 'btnGift'", RelativeLayout.class);
    giftClickView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until its re-enable
    // task runs on the main thread, so a fast double tap on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgShop = finder.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.tvShop = finder.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_shop, "field 'btnShop' and method 'onViewClicked'");
    target.btnShop = finder.castView(view, R.id.btn_shop, "field 'btnShop'", RelativeLayout.class);
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgMy = finder.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.tvMy = finder.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_my, "field 'btnMy' and method 'onViewClicked'");
    target.btnMy = finder.castView(view, R.id.btn_my, "field 'btnMy'", RelativeLayout.class);
    myClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // pagerHome is bound as NoSlidePager, so pager_home in the layout must be that class or the
    // cast fails.
    target.pagerHome = finder.findRequiredViewAsType(source, R.id.pager_home, "field 'pagerHome'", NoSlidePager.class);
    target.imgHome = finder.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.tvHome = finder.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onViewClicked'");
    target.btnHome = finder.castView(view, R.id.btn_home, "field 'btnHome'", RelativeLayout.class);
    homeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_close is cast to LinearLayout, unlike the RelativeLayout tab buttons; castView checks
    // against the class given here.
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", LinearLayout.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Five icon and name pairs bound by ordinal id; each icon must be a NiceImageView in the
    // layout.
    target.imgOneIcon = finder.findRequiredViewAsType(source, R.id.img_one_icon, "field 'imgOneIcon'", NiceImageView.class);
    target.tvOneName = finder.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
    target.imgTweIcon = finder.findRequiredViewAsType(source, R.id.img_twe_icon, "field 'imgTweIcon'", NiceImageView.class);
    target.tvTweName = finder.findRequiredViewAsType(source, R.id.tv_twe_name, "field 'tvTweName'", TextView.class);
    target.imgThreeIcon = finder.findRequiredViewAsType(source, R.id.img_three_icon, "field 'imgThreeIcon'", NiceImageView.class);
    target.tvThreeName = finder.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
    target.imgFourIcon = finder.findRequiredViewAsType(source, R.id.img_four_icon, "field 'imgFourIcon'", NiceImageView.class);
    target.tvFourName = finder.findRequiredViewAsType(source, R.id.tv_four_name, "field 'tvFourName'", TextView.class);
    target.imgFiveIcon = finder.findRequiredViewAsType(source, R.id.img_five_icon, "field 'imgFiveIcon'", NiceImageView.class);
    target.tvFiveName = finder.findRequiredViewAsType(source, R.id.tv_five_name, "field 'tvFiveName'", TextView.class);
    // Both xuanfu_view and xuanfu_layout get listeners, so a tap on either one reaches
    // onViewClicked with that view and the handler separates them by id.
    view = finder.findRequiredView(source, R.id.xuanfu_view, "field 'xuanfuView' and method 'onViewClicked'");
    target.xuanfuView = finder.castView(view, R.id.xuanfu_view, "field 'xuanfuView'", RelativeLayout.class);
    xuanfuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.xuanfu_layout, "field 'xuanfuLayout' and method 'onViewClicked'");
    target.xuanfuLayout = finder.castView(view, R.id.xuanfu_layout, "field 'xuanfuLayout'", RelativeLayout.class);
    xuanfuLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound for reading or visibility changes only and get no listeners.
    target.viewMyRed = finder.findRequiredViewAsType(source, R.id.view_my_red, "field 'viewMyRed'", RelativeLayout.class);
    target.viewShopRed = finder.findRequiredViewAsType(source, R.id.view_shop_red, "field 'viewShopRed'", RelativeLayout.class);
    target.layoutOne = finder.findRequiredViewAsType(source, R.id.layout_one, "field 'layoutOne'", LinearLayout.class);
    target.layoutTwe = finder.findRequiredViewAsType(source, R.id.layout_twe, "field 'layoutTwe'", LinearLayout.class);
    target.layoutThree = finder.findRequiredViewAsType(source, R.id.layout_three, "field 'layoutThree'", LinearLayout.class);
    target.layoutFour = finder.findRequiredViewAsType(source, R.id.layout_four, "field 'layoutFour'", LinearLayout.class);
    target.layoutFive = finder.findRequiredViewAsType(source, R.id.layout_five, "field 'layoutFive'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; without it the listener removal below would hit ClickView
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields releases its references to the layout's views.
    target.imgGift = null;
    target.tvGift = null;
    target.btnGift = null;
    target.imgShop = null;
    target.tvShop = null;
    target.btnShop = null;
    target.imgMy = null;
    target.tvMy = null;
    target.btnMy = null;
    target.pagerHome = null;
    target.imgHome = null;
    target.tvHome = null;
    target.btnHome = null;
    target.btnClose = null;
    target.imgOneIcon = null;
    target.tvOneName = null;
    target.imgTweIcon = null;
    target.tvTweName = null;
    target.imgThreeIcon = null;
    target.tvThreeName = null;
    target.imgFourIcon = null;
    target.tvFourName = null;
    target.imgFiveIcon = null;
    target.tvFiveName = null;
    target.xuanfuView = null;
    target.xuanfuLayout = null;
    target.viewMyRed = null;
    target.viewShopRed = null;
    target.layoutOne = null;
    target.layoutTwe = null;
    target.layoutThree = null;
    target.layoutFour = null;
    target.layoutFive = null;

    // Each anonymous listener holds the target, so removing it cuts the link from the view to the
    // activity before the view reference is dropped.
    giftClickView.setOnClickListener(null);
    giftClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    myClickView.setOnClickListener(null);
    myClickView = null;
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    xuanfuClickView.setOnClickListener(null);
    xuanfuClickView = null;
    xuanfuLayoutClickView.setOnClickListener(null);
    xuanfuLayoutClickView = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
