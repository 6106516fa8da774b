/*
 * Connects GiftDetActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view by id in source and assigns it to the activity's field. For
 * btn_start_game, back and btn_lingqu, it also installs a listener that forwards to onViewClicked.
 * Those three views are kept in fields so unbind can detach their listeners; unbind then clears
 * every field the constructor set.
 */
package com.pribebex.yiniugame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

public class GiftDetActivity_ViewBinding<T extends GiftDetActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind, so a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * This field and the two below are held only so unbind can remove the click listener set on each
   * view.
   */
  private View startGameView;

  private View backView;

  private View lingquView;

  public GiftDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method in this description when
    // the layout lacks the id, so a missing view shows up at bind time rather than as a later
    // null.
    view = finder.findRequiredView(source, R.id.btn_start_game, "field 'btnStartGame' and method 'onViewClicked'");
    target.btnStartGame = finder.castView(view, R.id.btn_start_game, "field 'btnStartGame'", TextView.class);
    startGameView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after a previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one call, and nothing else keeps
    // them.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_lingqu, "field 'btnLingqu' and method 'onViewClicked'");
    target.btnLingqu = finder.castView(view, R.id.btn_lingqu, "field 'btnLingqu'", TextView.class);
    lingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // A second unbind call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared before listeners, and both before target, so the guard above stays valid
    // until the very end.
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

    // Each removed listener captured target, so detaching it means the views no longer hold the
    // activity after unbind.
    startGameView.setOnClickListener(null);
    startGameView = null;
    backView.setOnClickListener(null);
    backView = null;
    lingquView.setOnClickListener(null);
    lingquView = null;

    // Cleared last so the guard at the top rejects any later call.
    this.target = null;
  }
}
