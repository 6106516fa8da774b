/*
 * Connects the goods detail screen's views to fields of a HomeStoreGoodsDetailActivity, sends
 * clicks on six of them to its onViewClicked method, and later undoes all of that. The constructor
 * looks up each view by id through the Finder, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps the view in a private field and attaches a
 * debouncing listener. unbind clears the target's fields, removes those listeners and drops the
 * target, and it works only once per binding.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * T accepts HomeStoreGoodsDetailActivity or any subclass, because the binding touches only the
 * fields and the onViewClicked method that this type bound guarantees.
 */
public class HomeStoreGoodsDetailActivity_ViewBinding<T extends HomeStoreGoodsDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; unbind reads a null here as a sign
   * that it has already run.
   */
  protected T target;

  /**
   * This field and the five below hold the six clickable views. They exist only so unbind can
   * remove their listeners, and each stays non-null from the end of a successful constructor until
   * unbind.
   */
  private View view2131689755;

  private View view2131689826;

  private View view2131689829;

  private View view2131689842;

  private View view2131689794;

  private View view2131689839;

  /**
   * Binds eagerly, so every lookup and listener attachment happens here in order. If a required
   * view is missing or has the wrong type, the Finder throws and the constructor stops partway.
   * Fields set before that point stay assigned and their listeners stay attached, and no Unbinder
   * is returned to undo them.
   */
  public HomeStoreGoodsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted text only labels the field in the exception the Finder raises when the id is
    // absent from source or the view is not an ImageView.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ee = finder.findRequiredViewAsType(source, R.id.ee, "field 'ee'", ImageView.class);
    // A clickable view takes two steps: findRequiredView fetches an untyped View that is kept for
    // the listener, then castView checks it against the field type.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    // Saved before the listener is attached, so unbind can reach this exact view even after
    // target.back has been set to null.
    view2131689755 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap on back runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        // Passes the clicked view itself, because all six clickable views call the same
        // onViewClicked. The anonymous class captures target, so the view keeps the activity
        // reachable until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ImageView.class);
    target.tvHomeStoreDetailGameName = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_game_name, "field 'tvHomeStoreDetailGameName'", TextView.class);
    target.tvHomeStoreDetailNeedCost = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_need_cost, "field 'tvHomeStoreDetailNeedCost'", TextView.class);
    target.tvHomeStoreDetailInventory = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_inventory, "field 'tvHomeStoreDetailInventory'", TextView.class);
    target.tvHomeStoreDetailValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_valid_score, "field 'tvHomeStoreDetailValidScore'", TextView.class);
    target.tvHomeStoreDetailScoreNotEnough = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_score_not_enough, "field 'tvHomeStoreDetailScoreNotEnough'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_home_store_goods_decrease, "field 'rlHomeStoreGoodsDecrease' and method 'onViewClicked'");
    target.rlHomeStoreGoodsDecrease = finder.castView(view, R.id.rl_home_store_goods_decrease, "field 'rlHomeStoreGoodsDecrease'", AutoRelativeLayout.class);
    view2131689826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup returns a TextView, so the target field's declared type must accept a TextView
    // for this assignment to compile.
    target.edtHomeStoreGetGoodsNumber = finder.findRequiredViewAsType(source, R.id.edt_home_store_get_goods_number, "field 'edtHomeStoreGetGoodsNumber'", TextView.class);
    target.imgHomeStoreGoodsIncrease = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_increase, "field 'imgHomeStoreGoodsIncrease'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_home_store_goods_add, "field 'rlHomeStoreGoodsAdd' and method 'onViewClicked'");
    target.rlHomeStoreGoodsAdd = finder.castView(view, R.id.rl_home_store_goods_add, "field 'rlHomeStoreGoodsAdd'", AutoRelativeLayout.class);
    view2131689829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftContent = finder.findRequiredViewAsType(source, R.id.tv_home_gift_content, "field 'tvHomeGiftContent'", TextView.class);
    target.tvHomeGiftDetailStep1 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step1, "field 'tvHomeGiftDetailStep1'", TextView.class);
    target.tvHomeGiftDetailStep2 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step2, "field 'tvHomeGiftDetailStep2'", TextView.class);
    target.tvHomeGiftDetailStep3 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step3, "field 'tvHomeGiftDetailStep3'", TextView.class);
    target.tvHomeGiftDetailStep4 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step4, "field 'tvHomeGiftDetailStep4'", TextView.class);
    target.tvDuihuanTitle = finder.findRequiredViewAsType(source, R.id.tv_duihuan_title, "field 'tvDuihuanTitle'", TextView.class);
    target.tvShiyong = finder.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
    target.tvHomeGiftDetailGetFunction = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_function, "field 'tvHomeGiftDetailGetFunction'", TextView.class);
    target.llDuihuanDetail = finder.findRequiredViewAsType(source, R.id.ll_duihuan_detail, "field 'llDuihuanDetail'", RelativeLayout.class);
    target.tvHomeGiftDetailDuty = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_duty, "field 'tvHomeGiftDetailDuty'", TextView.class);
    target.tvXigu = finder.findRequiredViewAsType(source, R.id.tv_xigu, "field 'tvXigu'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = finder.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    view2131689842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame' and method 'onViewClicked'");
    target.tvHomeGiftDetailStartGame = finder.castView(view, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame'", TextView.class);
    view2131689794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only stored on the target; this view gets no click listener here.
    target.getImgHomeStoreGoodsDecrease = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_decrease, "field 'getImgHomeStoreGoodsDecrease'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_get_function_click, "field 'tvHomeGiftDetailGetFunctionClick' and method 'onViewClicked'");
    target.tvHomeGiftDetailGetFunctionClick = finder.castView(view, R.id.tv_home_gift_detail_get_function_click, "field 'tvHomeGiftDetailGetFunctionClick'", TextView.class);
    view2131689839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. Once it returns, all thirty fields on target are set and the six listeners are
    // attached.
    target.llCostStep = finder.findRequiredViewAsType(source, R.id.ll_cost_step, "field 'llCostStep'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting these to null stops the activity from holding the views; any later code on target
    // that reads these fields gets null.
    target.tou = null;
    target.ee = null;
    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvHomeStoreDetailGameName = null;
    target.tvHomeStoreDetailNeedCost = null;
    target.tvHomeStoreDetailInventory = null;
    target.tvHomeStoreDetailValidScore = null;
    target.tvHomeStoreDetailScoreNotEnough = null;
    target.rlHomeStoreGoodsDecrease = null;
    target.edtHomeStoreGetGoodsNumber = null;
    target.imgHomeStoreGoodsIncrease = null;
    target.rlHomeStoreGoodsAdd = null;
    target.tvHomeGiftContent = null;
    target.tvHomeGiftDetailStep1 = null;
    target.tvHomeGiftDetailStep2 = null;
    target.tvHomeGiftDetailStep3 = null;
    target.tvHomeGiftDetailStep4 = null;
    target.tvDuihuanTitle = null;
    target.tvShiyong = null;
    target.tvHomeGiftDetailGetFunction = null;
    target.llDuihuanDetail = null;
    target.tvHomeGiftDetailDuty = null;
    target.tvXigu = null;
    target.tvKefu = null;
    target.tvHomeGiftDetailStartGame = null;
    target.getImgHomeStoreGoodsDecrease = null;
    target.tvHomeGiftDetailGetFunctionClick = null;
    target.llCostStep = null;

    // Removing each listener breaks the chain from view to listener to the captured target; after
    // this, clicks on these views no longer reach onViewClicked.
    view2131689755.setOnClickListener(null);
    view2131689755 = null;
    view2131689826.setOnClickListener(null);
    view2131689826 = null;
    view2131689829.setOnClickListener(null);
    view2131689829 = null;
    view2131689842.setOnClickListener(null);
    view2131689842 = null;
    view2131689794.setOnClickListener(null);
    view2131689794 = null;
    view2131689839.setOnClickListener(null);
    view2131689839 = null;

    // Marks the binding as spent, which the null check at the start of unbind depends on.
    this.target = null;
  }
}
