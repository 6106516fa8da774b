/*
 * Binds a KFHolder's view fields to views found by id in a source, and sends clicks on one text
 * view to the holder's onViewClicked. The constructor does every lookup and the listener setup in
 * one pass. unbind reverses this: it nulls each field, detaches the listener and drops the target.
 * Because target is then null, a second unbind fails with IllegalStateException.
 */
package com.pribebex.yiniugame.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class KFHolder_ViewBinding<T extends KFHolder> implements Unbinder {
  protected T target;

  /**
   * Keeps the clickable view so unbind can remove its listener, since that listener captures
   * target and would otherwise keep the holder reachable from the view.
   */
  private View view2131690464;

  /**
   * target is final because the anonymous click listener captures it. Each required lookup throws
   * if the id is absent from source or the view is of another type, and the quoted string names
   * the field in that error.
   */
  public KFHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgForeshowServerPic = finder.findRequiredViewAsType(source, R.id.img_foreshow_server_pic, "field 'imgForeshowServerPic'", ShapeImageView.class);
    target.tvForeshowGameName = finder.findRequiredViewAsType(source, R.id.tv_foreshow_game_name, "field 'tvForeshowGameName'", TextView.class);
    target.tvForeshowServerName = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_name, "field 'tvForeshowServerName'", TextView.class);
    target.imgHomeHotDescLine = finder.findRequiredViewAsType(source, R.id.img_home_hot_desc_line, "field 'imgHomeHotDescLine'", ImageView.class);
    target.tvForeshowServerDate = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_date, "field 'tvForeshowServerDate'", TextView.class);
    target.con = finder.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
    target.llMyGiftHotText = finder.findRequiredViewAsType(source, R.id.ll_my_gift_hot_text, "field 'llMyGiftHotText'", AutoLinearLayout.class);
    target.rlForeshowDataContent = finder.findRequiredViewAsType(source, R.id.rl_foreshow_data_content, "field 'rlForeshowDataContent'", AutoRelativeLayout.class);
    // Looked up as a plain View first, so one reference serves both the typed field cast and the
    // listener registration.
    view = finder.findRequiredView(source, R.id.tv_home_hot_tongzhi, "field 'tvHomeHotTongzhi' and method 'onViewClicked'");
    target.tvHomeHotTongzhi = finder.castView(view, R.id.tv_home_hot_tongzhi, "field 'tvHomeHotTongzhi'", TextView.class);
    view2131690464 = view;
    // The debouncing listener calls doClick only while clicks are enabled, and it posts the
    // re-enable, so taps that land before that posted step runs are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvJijiang = finder.findRequiredViewAsType(source, R.id.tv_jijiang, "field 'tvJijiang'", TextView.class);
    target.rlYou = finder.findRequiredViewAsType(source, R.id.rl_you, "field 'rlYou'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and calling it again is rejected rather than
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgForeshowServerPic = null;
    target.tvForeshowGameName = null;
    target.tvForeshowServerName = null;
    target.imgHomeHotDescLine = null;
    target.tvForeshowServerDate = null;
    target.con = null;
    target.llMyGiftHotText = null;
    target.rlForeshowDataContent = null;
    target.tvHomeHotTongzhi = null;
    target.tvJijiang = null;
    target.rlYou = null;

    view2131690464.setOnClickListener(null);
    view2131690464 = null;

    this.target = null;
  }
}
