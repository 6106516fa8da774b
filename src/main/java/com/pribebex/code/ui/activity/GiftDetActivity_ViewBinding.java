/*
 * Binds GiftDetActivity's layout. The constructor finds each view by id, assigns it to the
 * activity's field and gives three views debounced click listeners that all forward to
 * onViewClicked. Every lookup is required, so a layout missing any of these ids makes binding
 * fail. unbind reverses this once, nulling the fields and removing the listeners; a second call
 * throws.
 */
package com.pribebex.code.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pribebex.code.ui.view.NiceImageView;
import com.pribebex.yiniugame.R;

public class GiftDetActivity_ViewBinding<T extends GiftDetActivity> implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; becoming null marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * The clickable views are kept separately because unbind nulls the target's fields before it
   * detaches their listeners.
   */
  private View viewBtnStartGame;

  private View viewBack;

  private View viewBtnLingqu;

  public GiftDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string is only used in the error message naming the field and method if the
    // view is missing.
    view = finder.findRequiredView(source, R.id.btn_start_game, "field 'btnStartGame' and method 'onViewClicked'");
    target.btnStartGame = finder.castView(view, R.id.btn_start_game, "field 'btnStartGame'", TextView.class);
    viewBtnStartGame = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not start two
    // claims or two token checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_lingqu, "field 'btnLingqu' and method 'onViewClicked'");
    target.btnLingqu = finder.castView(view, R.id.btn_lingqu, "field 'btnLingqu'", TextView.class);
    viewBtnLingqu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGiftBiaoqian = finder.findRequiredViewAsType(source, R.id.tv_gift_biaoqian, "field 'tvGiftBiaoqian'", TextView.class);
    target.rpbGift = finder.findRequiredViewAsType(source, R.id.rpb_gift, "field 'rpbGift'", RoundCornerProgressBar.class);
    target.tvShengyu = finder.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    target.tvGiftContent = finder.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
    target.tvGiftDate = finder.findRequiredViewAsType(source, R.id.tv_gift_date, "field 'tvGiftDate'", TextView.class);
    target.tvServer = finder.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", TextView.class);
    target.tvFunction = finder.findRequiredViewAsType(source, R.id.tv_function, "field 'tvFunction'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.btnStartGame = null;
    target.tou = null;
    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.btnLingqu = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvName = null;
    target.tvGiftBiaoqian = null;
    target.rpbGift = null;
    target.tvShengyu = null;
    target.tvGiftContent = null;
    target.tvGiftDate = null;
    target.tvServer = null;
    target.tvFunction = null;

    // Listeners are removed through the saved references, so the views no longer hold the activity
    // after unbinding.
    viewBtnStartGame.setOnClickListener(null);
    viewBtnStartGame = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnLingqu.setOnClickListener(null);
    viewBtnLingqu = null;

    this.target = null;
  }
}
