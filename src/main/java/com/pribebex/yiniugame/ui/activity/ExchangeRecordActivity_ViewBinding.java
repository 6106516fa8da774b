/*
 * Connects the ten annotated fields of ExchangeRecordActivity to views found in source and sends
 * clicks on back and the two tabs to onViewClicked. The constructor stores each clickable view so
 * that unbind can remove its listener after nulling the activity's fields. Calling unbind twice
 * throws.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NoSlidePager;

public class ExchangeRecordActivity_ViewBinding<T extends ExchangeRecordActivity> implements Unbinder {
  /**
   * Null after unbind; the null check at the start of unbind relies on this.
   */
  protected T target;

  /**
   * Kept so listeners can still be removed after unbind has nulled the matching target fields.
   */
  private View viewBtnBack;

  private View viewBtnGameGift;

  private View viewBtnShop;

  public ExchangeRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgTou = finder.findRequiredViewAsType(source, R.id.img_tou, "field 'imgTou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGameGift = finder.findRequiredViewAsType(source, R.id.tv_game_gift, "field 'tvGameGift'", TextView.class);
    // line1 and line2 are declared as plain View, so findRequiredView is enough and no cast is
    // needed.
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    view = finder.findRequiredView(source, R.id.btn_game_gift, "field 'btnGameGift' and method 'onViewClicked'");
    target.btnGameGift = finder.castView(view, R.id.btn_game_gift, "field 'btnGameGift'", RelativeLayout.class);
    viewBtnGameGift = view;
    // Debouncing ignores a click that arrives before the previous one has been handled, so quick
    // repeat taps on a tab switch the page once.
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
    // The lookup requires the view to be a NoSlidePager and throws at bind time if the layout
    // holds another class.
    target.vpExchage = finder.findRequiredViewAsType(source, R.id.vp_exchage, "field 'vpExchage'", NoSlidePager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws IllegalStateException on a second call, because target was nulled by the first.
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

    // Removing each listener drops the last reference from the views to the activity held by these
    // bindings.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnGameGift.setOnClickListener(null);
    viewBtnGameGift = null;
    viewBtnShop.setOnClickListener(null);
    viewBtnShop = null;

    this.target = null;
  }
}
