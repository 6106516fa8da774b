/*
 * Connects a HomeGiftDetailActivity to its layout: the constructor looks up each view by resource
 * id, stores it in the activity's fields, and routes taps on four of them to the activity's
 * onViewClicked. Those four views are also held here so that unbind can detach their listeners
 * later. The constructor and unbind must be called in that order, and unbind only once. It nulls
 * every field it filled and then drops its own target reference.
 */
package com.pribebex.yiniugame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeGiftDetailActivity_ViewBinding<T extends HomeGiftDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that it was already
   * called.
   */
  protected T target;

  /**
   * Held only so unbind can clear this view's click listener once the activity's own field has
   * been nulled.
   */
  private View btnToDownView;

  private View backView;

  private View tvHomeGiftDetailGetGiftView;

  private View tvHomeGiftDetailStartGameView;

  /**
   * Any missing id or wrong view type throws partway through, and fields assigned before that
   * point stay set on the target.
   */
  public HomeGiftDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string is only used in the error message when the id is not found in the
    // source layout.
    view = finder.findRequiredView(source, R.id.btn_toDown, "field 'btnToDown' and method 'onViewClicked'");
    target.btnToDown = finder.castView(view, R.id.btn_toDown, "field 'btnToDown'", TextView.class);
    btnToDownView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked once;
    // all four clickable views share that one handler, which tells them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use the single-step typed lookup, because no reference is needed
    // later to remove a listener.
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_get_gift, "field 'tvHomeGiftDetailGetGift' and method 'onViewClicked'");
    target.tvHomeGiftDetailGetGift = finder.castView(view, R.id.tv_home_gift_detail_get_gift, "field 'tvHomeGiftDetailGetGift'", TextView.class);
    tvHomeGiftDetailGetGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ShapeImageView.class);
    target.tvHomeGiftDetailGameName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_game_name, "field 'tvHomeGiftDetailGameName'", TextView.class);
    target.pcHomeGiftDetailGameNumber = finder.findRequiredViewAsType(source, R.id.pc_home_gift_detail_game_number, "field 'pcHomeGiftDetailGameNumber'", RoundCornerProgressBar.class);
    target.tvHomeGiftDetailGiftNumber = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_gift_number, "field 'tvHomeGiftDetailGiftNumber'", TextView.class);
    target.tvHomeGiftDetailValidDate = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_valid_date, "field 'tvHomeGiftDetailValidDate'", TextView.class);
    target.tvHomeGiftContent = finder.findRequiredViewAsType(source, R.id.tv_home_gift_content, "field 'tvHomeGiftContent'", TextView.class);
    target.tvHomeGiftDetailGetGiftDate = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_gift_date, "field 'tvHomeGiftDetailGetGiftDate'", TextView.class);
    target.tvHomeGiftDetailValidServer = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_valid_server, "field 'tvHomeGiftDetailValidServer'", TextView.class);
    target.tvHomeGiftDetailGetFunction = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_function, "field 'tvHomeGiftDetailGetFunction'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame' and method 'onViewClicked'");
    target.tvHomeGiftDetailStartGame = finder.castView(view, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame'", TextView.class);
    tvHomeGiftDetailStartGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two lookups follow the same rule as the rest; a missing view or a non-ImageView
    // throws.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ee = finder.findRequiredViewAsType(source, R.id.ee, "field 'ee'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails fast here, because the end of this method clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field the constructor filled stops the activity from reaching views of a
    // layout it no longer uses.
    target.btnToDown = null;
    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.tvHomeGiftDetailGetGift = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvHomeGiftDetailGameName = null;
    target.pcHomeGiftDetailGameNumber = null;
    target.tvHomeGiftDetailGiftNumber = null;
    target.tvHomeGiftDetailValidDate = null;
    target.tvHomeGiftContent = null;
    target.tvHomeGiftDetailGetGiftDate = null;
    target.tvHomeGiftDetailValidServer = null;
    target.tvHomeGiftDetailGetFunction = null;
    target.tvHomeGiftDetailStartGame = null;
    target.tou = null;
    target.ee = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep the
    // anonymous listeners, and through them the activity.
    btnToDownView.setOnClickListener(null);
    btnToDownView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvHomeGiftDetailGetGiftView.setOnClickListener(null);
    tvHomeGiftDetailGetGiftView = null;
    tvHomeGiftDetailStartGameView.setOnClickListener(null);
    tvHomeGiftDetailStartGameView = null;

    // Cleared last, so a failure earlier in this method leaves target set and the call can be made
    // again.
    this.target = null;
  }
}
