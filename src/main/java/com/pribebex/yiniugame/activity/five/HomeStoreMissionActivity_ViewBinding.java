/*
 * Connects the score mission screen's views to fields of a HomeStoreMissionActivity and sends
 * clicks on seven of them to a single onViewClicked method. The constructor resolves each id
 * against source through the Finder, checks the view's type and assigns it to the target. For each
 * clickable view, it also keeps the view in a private field and sets a debouncing listener on it.
 * unbind reverses this by clearing the target's thirty-one fields, removing the seven listeners
 * and then dropping the target, so a second call throws.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The type bound lets a subclass of HomeStoreMissionActivity reuse this binding unchanged, since
 * only the inherited fields and onViewClicked are used.
 */
public class HomeStoreMissionActivity_ViewBinding<T extends HomeStoreMissionActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null after unbind is what turns a repeated
   * unbind into an exception.
   */
  protected T target;

  /**
   * This field and the six below each hold one view that has a listener, so unbind can detach it
   * even after the matching target field has been set to null.
   */
  private View view2131690419;

  private View view2131690422;

  private View view2131690423;

  private View view2131690428;

  private View view2131690434;

  private View view2131690440;

  private View view2131690446;

  /**
   * Each lookup either succeeds or throws, so a layout without one of these ids fails here during
   * binding rather than later with a null field. An exception partway leaves earlier fields and
   * listeners in place with nothing to undo them.
   */
  public HomeStoreMissionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable view to carry it from lookup, through the type check, to the
    // listener.
    View view;
    // Bound as an ImageView with no listener; only the surrounding
    // ll_home_store_score_mission_back view, bound next, has a click handler.
    target.tvHomeStoreMissionBack = finder.findRequiredViewAsType(source, R.id.tv_home_store_mission_back, "field 'tvHomeStoreMissionBack'", ImageView.class);
    // The first of seven views that are both stored on the target and wired to onViewClicked. The
    // untyped View is kept before castView checks it as an AutoLinearLayout.
    view = finder.findRequiredView(source, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack' and method 'onViewClicked'");
    target.llHomeStoreScoreMissionBack = finder.castView(view, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack'", AutoLinearLayout.class);
    view2131690419 = view;
    // The debouncing listener ignores a click that arrives before an earlier one has finished,
    // which keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        // Every clickable view here calls the same handler with itself as the argument, so
        // onViewClicked must tell them apart by that view. The captured target stays reachable
        // from the view until unbind removes this listener.
        target.onViewClicked(p0);
      }
    });
    // Bound and cast as an ImageView, so this listener is attached directly to an image rather
    // than to a container.
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionRecord = finder.castView(view, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord'", ImageView.class);
    view2131690422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionHelp = finder.castView(view, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp'", ImageView.class);
    view2131690423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end, views are only looked up and stored, except for the four action
    // buttons that get listeners along the way.
    target.tvHomeStoreScoreMissionMineScoreTip = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score_tip, "field 'tvHomeStoreScoreMissionMineScoreTip'", TextView.class);
    target.tvHomeStoreScoreMissionMineScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score, "field 'tvHomeStoreScoreMissionMineScore'", TextView.class);
    target.imgHomeStoreScoreMission = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission, "field 'imgHomeStoreScoreMission'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoSign = finder.castView(view, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign'", TextView.class);
    view2131690428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layouts for sign, bind phone, first pay and game pay are bound as AutoRelativeLayout.
    // Each target field must be able to hold that type for the assignment to compile.
    target.llHomeStoreSignLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_sign_layout, "field 'llHomeStoreSignLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionBindPhone = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_bind_phone, "field 'imgHomeStoreScoreMissionBindPhone'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoBindPhone = finder.castView(view, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone'", TextView.class);
    view2131690434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreBindPhoneLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_bind_phone_layout, "field 'llHomeStoreBindPhoneLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionFirstPay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_first_pay, "field 'imgHomeStoreScoreMissionFirstPay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartFirstPay = finder.castView(view, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay'", TextView.class);
    view2131690440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreFirstPayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_first_pay_layout, "field 'llHomeStoreFirstPayLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionGamePay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_game_pay, "field 'imgHomeStoreScoreMissionGamePay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartGamePay = finder.castView(view, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay'", TextView.class);
    view2131690446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreGamePayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_game_pay_layout, "field 'llHomeStoreGamePayLayout'", AutoRelativeLayout.class);
    // Looked up by the same id name as in the goods detail binding, but resolved against this
    // screen's own source.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.tvSignTitle = finder.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.tvSignMessage = finder.findRequiredViewAsType(source, R.id.tv_sign_message, "field 'tvSignMessage'", TextView.class);
    target.tvSignPoint = finder.findRequiredViewAsType(source, R.id.tv_sign_point, "field 'tvSignPoint'", TextView.class);
    target.tvBindTitle = finder.findRequiredViewAsType(source, R.id.tv_bind_title, "field 'tvBindTitle'", TextView.class);
    target.tvBindMessage = finder.findRequiredViewAsType(source, R.id.tv_bind_message, "field 'tvBindMessage'", TextView.class);
    target.tvBindPoint = finder.findRequiredViewAsType(source, R.id.tv_bind_point, "field 'tvBindPoint'", TextView.class);
    target.tvRechargegameTitle = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_title, "field 'tvRechargegameTitle'", TextView.class);
    target.tvRechargegameMessage = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_message, "field 'tvRechargegameMessage'", TextView.class);
    target.tvRechargegamePoint = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_point, "field 'tvRechargegamePoint'", TextView.class);
    target.tvRechargeTitle = finder.findRequiredViewAsType(source, R.id.tv_recharge_title, "field 'tvRechargeTitle'", TextView.class);
    target.tvRechargeMessage = finder.findRequiredViewAsType(source, R.id.tv_recharge_message, "field 'tvRechargeMessage'", TextView.class);
    // Last lookup. If it returns, all thirty-one target fields are set and all seven listeners are
    // attached.
    target.tvShop = finder.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise find the listener fields already
    // null and fail on the first setOnClickListener call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every bound field to null means the activity no longer holds these views; any code
    // on target that reads one afterward sees null.
    target.tvHomeStoreMissionBack = null;
    target.llHomeStoreScoreMissionBack = null;
    target.imgHomeStoreScoreMissionRecord = null;
    target.imgHomeStoreScoreMissionHelp = null;
    target.tvHomeStoreScoreMissionMineScoreTip = null;
    target.tvHomeStoreScoreMissionMineScore = null;
    target.imgHomeStoreScoreMission = null;
    target.tvHomeStoreScoreMissionGoSign = null;
    target.llHomeStoreSignLayout = null;
    target.imgHomeStoreScoreMissionBindPhone = null;
    target.tvHomeStoreScoreMissionGoBindPhone = null;
    target.llHomeStoreBindPhoneLayout = null;
    target.imgHomeStoreScoreMissionFirstPay = null;
    target.tvHomeStoreScoreMissionStartFirstPay = null;
    target.llHomeStoreFirstPayLayout = null;
    target.imgHomeStoreScoreMissionGamePay = null;
    target.tvHomeStoreScoreMissionStartGamePay = null;
    target.llHomeStoreGamePayLayout = null;
    target.tou = null;
    target.tvSignTitle = null;
    target.tvSignMessage = null;
    target.tvSignPoint = null;
    target.tvBindTitle = null;
    target.tvBindMessage = null;
    target.tvBindPoint = null;
    target.tvRechargegameTitle = null;
    target.tvRechargegameMessage = null;
    target.tvRechargegamePoint = null;
    target.tvRechargeTitle = null;
    target.tvRechargeMessage = null;
    target.tvShop = null;

    // Removing the listeners releases the target captured by each anonymous class. Clearing the
    // saved fields also lets the views go once the layout is discarded.
    view2131690419.setOnClickListener(null);
    view2131690419 = null;
    view2131690422.setOnClickListener(null);
    view2131690422 = null;
    view2131690423.setOnClickListener(null);
    view2131690423 = null;
    view2131690428.setOnClickListener(null);
    view2131690428 = null;
    view2131690434.setOnClickListener(null);
    view2131690434 = null;
    view2131690440.setOnClickListener(null);
    view2131690440 = null;
    view2131690446.setOnClickListener(null);
    view2131690446 = null;

    // Clearing this last makes the binding single-use; the check at the start of unbind depends on
    // it.
    this.target = null;
  }
}
