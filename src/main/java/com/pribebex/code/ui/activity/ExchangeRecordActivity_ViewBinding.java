/*
 * Binds ExchangeRecordActivity's layout views to its fields and sends clicks on the back,
 * game-gift and shop buttons to target.onViewClicked. unbind undoes all of it. The constructor
 * looks up each view by resource id through the Finder. The three clickable views are also kept in
 * this binding's own fields, so unbind can detach their listeners after the target's fields are
 * cleared. unbind may run only once per binding, because it nulls target and a second call throws
 * IllegalStateException.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.code.ui.view.NoSlidePager;
import com.pribebex.yiniugame.R;

public class ExchangeRecordActivity_ViewBinding<T extends ExchangeRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately from target.btnBack and its siblings, because unbind nulls those target fields
   * before it removes the listeners through these references.
   */
  private View viewBtnBack;

  private View viewBtnGameGift;

  private View viewBtnShop;

  public ExchangeRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description when the id is missing or the view is
    // not an ImageView. Every target field here is filled this way.
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    // The view is looked up once and then cast, because the same instance both fills the field and
    // gets the click listener.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // Butter Knife's debouncing listener suppresses rapid repeat clicks. All three buttons share
    // the target's single onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGameGift = finder.findRequiredViewAsType(source, R.id.tv_game_gift, "field 'tvGameGift'", TextView.class);
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    view = finder.findRequiredView(source, R.id.btn_game_gift, "field 'btnGameGift' and method 'onViewClicked'");
    target.btnGameGift = finder.castView(view, R.id.btn_game_gift, "field 'btnGameGift'", RelativeLayout.class);
    viewBtnGameGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShop = finder.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    view = finder.findRequiredView(source, R.id.btn_shop, "field 'btnShop' and method 'onViewClicked'");
    target.btnShop = finder.castView(view, R.id.btn_shop, "field 'btnShop'", RelativeLayout.class);
    viewBtnShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vpExchage = finder.findRequiredViewAsType(source, R.id.vp_exchage, "field 'vpExchage'", NoSlidePager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because this.target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgTou = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvGameGift = null;
    target.line1 = null;
    target.btnGameGift = null;
    target.tvShop = null;
    target.line2 = null;
    target.btnShop = null;
    target.vpExchage = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer hold the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnGameGift.setOnClickListener(null);
    viewBtnGameGift = null;
    viewBtnShop.setOnClickListener(null);
    viewBtnShop = null;

    this.target = null;
  }
}
