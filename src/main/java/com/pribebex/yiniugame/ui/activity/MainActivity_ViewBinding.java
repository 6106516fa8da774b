/*
 * Binds the views of a MainActivity layout into the activity's fields, wires the clickable ones to
 * its single onViewClicked(View) handler, and undoes all of it on unbind. The constructor looks up
 * each view through the supplied Finder and stores it on the target. For each clickable view it
 * also keeps its own reference in a private field, so the listener can be removed later. Every
 * listener forwards the clicked view itself, so the activity has to branch on the view's id.
 * unbind() may run once; a second call throws, and afterwards both the activity fields and this
 * object's references are null.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

/**
 * Generic over T so a subclass of MainActivity can reuse the same binding. target is the activity
 * being bound; it is cleared last in unbind(), and its null value marks the binding as already
 * released.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Each field of this kind keeps one clickable view so unbind() can detach its listener. Only
   * views that were given a listener get such a field; plain image, text and pager views do not.
   */
  private View view2131690800;

  private View view2131690562;

  private View view2131690734;

  private View view2131690805;

  private View view2131690797;

  private View view2131690813;

  private View view2131690814;

  private View view2131690816;

  private View view2131690818;

  private View view2131690820;

  private View view2131690822;

  private View view2131690812;

  private View view2131690811;

  /**
   * All lookups run eagerly. If a view is missing from the source, or is of a different class than
   * the one named, the Finder throws before the activity is usable. The description string passed
   * with each lookup names the field, and method, for that error message.
   */
  public MainActivity_ViewBinding(final T target, Finder source, Object object) {
    this.target = target;

    // Reused for every clickable view, so each one must be copied into its matching private field
    // before the next lookup overwrites it.
    View view;
    target.imgGame = source.findRequiredViewAsType(object, R.id.img_game, "field 'imgGame'", ImageView.class);
    target.tvGame = source.findRequiredViewAsType(object, R.id.tv_game, "field 'tvGame'", TextView.class);
    // Clickable views are fetched as a plain View first, so one reference serves both the cast
    // field and the listener registration.
    view = source.findRequiredView(object, R.id.btn_game, "field 'btnGame' and method 'onViewClicked'");
    target.btnGame = source.castView(view, R.id.btn_game, "field 'btnGame'", RelativeLayout.class);
    view2131690800 = view;
    // The debounced listener drops a click that comes right after a previous debounced click, so a
    // quick double tap does not run onViewClicked twice. target is final so this anonymous class
    // can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgGift = source.findRequiredViewAsType(object, R.id.img_gift, "field 'imgGift'", ImageView.class);
    target.tvGift = source.findRequiredViewAsType(object, R.id.tv_gift, "field 'tvGift'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_gift, "field 'btnGift' and method 'onViewClicked'");
    target.btnGift = source.castView(view, R.id.btn_gift, "field 'btnGift'", RelativeLayout.class);
    view2131690562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgShop = source.findRequiredViewAsType(object, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.tvShop = source.findRequiredViewAsType(object, R.id.tv_shop, "field 'tvShop'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_shop, "field 'btnShop' and method 'onViewClicked'");
    target.btnShop = source.castView(view, R.id.btn_shop, "field 'btnShop'", RelativeLayout.class);
    view2131690734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMy = source.findRequiredViewAsType(object, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.tvMy = source.findRequiredViewAsType(object, R.id.tv_my, "field 'tvMy'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_my, "field 'btnMy' and method 'onViewClicked'");
    target.btnMy = source.castView(view, R.id.btn_my, "field 'btnMy'", RelativeLayout.class);
    view2131690805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is bound but takes no clicks, so it has no listener and no stored reference.
    target.pagerHome = source.findRequiredViewAsType(object, R.id.pager_home, "field 'pagerHome'", NoSlidePager.class);
    target.imgHome = source.findRequiredViewAsType(object, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.tvHome = source.findRequiredViewAsType(object, R.id.tv_home, "field 'tvHome'", TextView.class);
    view = source.findRequiredView(object, R.id.btn_home, "field 'btnHome' and method 'onViewClicked'");
    target.btnHome = source.castView(view, R.id.btn_home, "field 'btnHome'", RelativeLayout.class);
    view2131690797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnClose is cast to LinearLayout, unlike the RelativeLayout tab buttons. castView checks the
    // class given here, so changing the view type in the layout requires changing it here as well.
    view = source.findRequiredView(object, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = source.castView(view, R.id.btn_close, "field 'btnClose'", LinearLayout.class);
    view2131690813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five icon images are clickable NiceImageView views that share the same handler. The name
    // text views next to them are bound without listeners.
    view = source.findRequiredView(object, R.id.img_one_icon, "field 'imgOneIcon' and method 'onViewClicked'");
    target.imgOneIcon = source.castView(view, R.id.img_one_icon, "field 'imgOneIcon'", NiceImageView.class);
    view2131690814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOneName = source.findRequiredViewAsType(object, R.id.tv_one_name, "field 'tvOneName'", TextView.class);
    view = source.findRequiredView(object, R.id.img_twe_icon, "field 'imgTweIcon' and method 'onViewClicked'");
    target.imgTweIcon = source.castView(view, R.id.img_twe_icon, "field 'imgTweIcon'", NiceImageView.class);
    view2131690816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTweName = source.findRequiredViewAsType(object, R.id.tv_twe_name, "field 'tvTweName'", TextView.class);
    view = source.findRequiredView(object, R.id.img_three_icon, "field 'imgThreeIcon' and method 'onViewClicked'");
    target.imgThreeIcon = source.castView(view, R.id.img_three_icon, "field 'imgThreeIcon'", NiceImageView.class);
    view2131690818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThreeName = source.findRequiredViewAsType(object, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
    view = source.findRequiredView(object, R.id.img_four_icon, "field 'imgFourIcon' and method 'onViewClicked'");
    target.imgFourIcon = source.castView(view, R.id.img_four_icon, "field 'imgFourIcon'", NiceImageView.class);
    view2131690820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFourName = source.findRequiredViewAsType(object, R.id.tv_four_name, "field 'tvFourName'", TextView.class);
    view = source.findRequiredView(object, R.id.img_five_icon, "field 'imgFiveIcon' and method 'onViewClicked'");
    target.imgFiveIcon = source.castView(view, R.id.img_five_icon, "field 'imgFiveIcon'", NiceImageView.class);
    view2131690822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFiveName = source.findRequiredViewAsType(object, R.id.tv_five_name, "field 'tvFiveName'", TextView.class);
    // xuanfuView and xuanfuLayout are separate clickable views, each with its own listener and
    // stored reference, so each reaches onViewClicked with its own view.
    view = source.findRequiredView(object, R.id.xuanfu_view, "field 'xuanfuView' and method 'onViewClicked'");
    target.xuanfuView = source.castView(view, R.id.xuanfu_view, "field 'xuanfuView'", RelativeLayout.class);
    view2131690812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = source.findRequiredView(object, R.id.xuanfu_layout, "field 'xuanfuLayout' and method 'onViewClicked'");
    target.xuanfuLayout = source.castView(view, R.id.xuanfu_layout, "field 'xuanfuLayout'", RelativeLayout.class);
    view2131690811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two red-marker layouts are bound last and take no clicks here.
    target.viewMyRed = source.findRequiredViewAsType(object, R.id.view_my_red, "field 'viewMyRed'", RelativeLayout.class);
    target.viewShopRed = source.findRequiredViewAsType(object, R.id.view_shop_red, "field 'viewShopRed'", RelativeLayout.class);
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, detaches every stored
   * listener, and then drops the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() has already run. Calling it again throws here instead of
    // failing later on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the bound views be released even while the activity object itself is
    // still referenced.
    target.imgGame = null;
    target.tvGame = null;
    target.btnGame = null;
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

    // Removing each listener breaks the anonymous listener's link back to the activity, so a view
    // that outlives the binding cannot call onViewClicked on an unbound activity.
    view2131690800.setOnClickListener(null);
    view2131690800 = null;
    view2131690562.setOnClickListener(null);
    view2131690562 = null;
    view2131690734.setOnClickListener(null);
    view2131690734 = null;
    view2131690805.setOnClickListener(null);
    view2131690805 = null;
    view2131690797.setOnClickListener(null);
    view2131690797 = null;
    view2131690813.setOnClickListener(null);
    view2131690813 = null;
    view2131690814.setOnClickListener(null);
    view2131690814 = null;
    view2131690816.setOnClickListener(null);
    view2131690816 = null;
    view2131690818.setOnClickListener(null);
    view2131690818 = null;
    view2131690820.setOnClickListener(null);
    view2131690820 = null;
    view2131690822.setOnClickListener(null);
    view2131690822 = null;
    view2131690812.setOnClickListener(null);
    view2131690812 = null;
    view2131690811.setOnClickListener(null);
    view2131690811 = null;

    // Cleared last so the null check at the top catches the next call.
    this.target = null;
  }
}
