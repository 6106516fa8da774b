/*
 * Binds eleven views of a KFHolder by id: images, text views and Auto layouts. Only
 * tvHomeHotTongzhi gets a click listener, which calls the holder's onViewClicked. The constructor
 * fills every field before any click can arrive. unbind nulls all eleven fields, removes that
 * listener and clears the target, so a later unbind throws IllegalStateException.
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

public class KFHolderBinder<T extends KFHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the same view as tvHomeHotTongzhi. It is kept here because unbind nulls the holder's
   * field before detaching the listener.
   */
  private View tongzhiClickView;

  public KFHolderBinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not the named
    // class, such as ShapeImageView here.
    target.imgForeshowServerPic = finder.findRequiredViewAsType(source, R.id.img_foreshow_server_pic, "field 'imgForeshowServerPic'", ShapeImageView.class);
    target.tvForeshowGameName = finder.findRequiredViewAsType(source, R.id.tv_foreshow_game_name, "field 'tvForeshowGameName'", TextView.class);
    target.tvForeshowServerName = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_name, "field 'tvForeshowServerName'", TextView.class);
    target.imgHomeHotDescLine = finder.findRequiredViewAsType(source, R.id.img_home_hot_desc_line, "field 'imgHomeHotDescLine'", ImageView.class);
    target.tvForeshowServerDate = finder.findRequiredViewAsType(source, R.id.tv_foreshow_server_date, "field 'tvForeshowServerDate'", TextView.class);
    target.con = finder.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
    target.llMyGiftHotText = finder.findRequiredViewAsType(source, R.id.ll_my_gift_hot_text, "field 'llMyGiftHotText'", AutoLinearLayout.class);
    target.rlForeshowDataContent = finder.findRequiredViewAsType(source, R.id.rl_foreshow_data_content, "field 'rlForeshowDataContent'", AutoRelativeLayout.class);
    // findRequiredView plus castView yields a TextView field and keeps the plain View for the
    // listener, instead of looking the id up twice.
    View view = finder.findRequiredView(source, R.id.tv_home_hot_tongzhi, "field 'tvHomeHotTongzhi' and method 'onViewClicked'");
    target.tvHomeHotTongzhi = finder.castView(view, R.id.tv_home_hot_tongzhi, "field 'tvHomeHotTongzhi'", TextView.class);
    tongzhiClickView = view;
    // The clicked view is not passed to onViewClicked, so the holder cannot tell taps apart by
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvJijiang = finder.findRequiredViewAsType(source, R.id.tv_jijiang, "field 'tvJijiang'", TextView.class);
    target.rlYou = finder.findRequiredViewAsType(source, R.id.rl_you, "field 'rlYou'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag; null means the bindings were already cleared.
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

    // The listener is detached after the fields are nulled, which needs this saved reference
    // because the holder no longer holds the view.
    tongzhiClickView.setOnClickListener(null);
    tongzhiClickView = null;

    this.target = null;
  }
}
