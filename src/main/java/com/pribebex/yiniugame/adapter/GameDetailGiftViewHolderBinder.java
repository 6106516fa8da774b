/*
 * Wires the views of a GameDetailGiftRecyclerViewAdapter.ViewHolder to an item layout and releases
 * them again. The constructor looks up ten ids through the Finder and writes each typed view into
 * the holder. unbind sets those same ten fields back to null, then drops the target. Construction
 * must come first, and calling unbind a second time throws.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pribebex.yiniugame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class GameDetailGiftViewHolderBinder<T extends GameDetailGiftRecyclerViewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameDetailGiftViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.ss = finder.findRequiredViewAsType(source, R.id.ss, "field 'ss'", ImageView.class);
    target.tvGiftName = finder.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    // The class argument must match the view declared in the layout, including the progress bar
    // and auto-layout containers below. On a mismatch the required lookup throws instead of
    // returning a view.
    target.pcGameDetailNumberPrecent = finder.findRequiredViewAsType(source, R.id.pc_game_detail_number_precent, "field 'pcGameDetailNumberPrecent'", RoundCornerProgressBar.class);
    target.tvGameDetailNumberHowMoneyOne = finder.findRequiredViewAsType(source, R.id.tv_game_detail_number_how_money_one, "field 'tvGameDetailNumberHowMoneyOne'", TextView.class);
    target.tvGameDetailNumberPrecentMoney = finder.findRequiredViewAsType(source, R.id.tv_game_detail_number_precent_money, "field 'tvGameDetailNumberPrecentMoney'", TextView.class);
    target.tvGameDetailGiftValid = finder.findRequiredViewAsType(source, R.id.tv_game_detail_gift_valid, "field 'tvGameDetailGiftValid'", TextView.class);
    target.btnLibao1 = finder.findRequiredViewAsType(source, R.id.btn_libao1, "field 'btnLibao1'", AutoRelativeLayout.class);
    target.rlGameDetailGetGift = finder.findRequiredViewAsType(source, R.id.rl_game_detail_get_gift, "field 'rlGameDetailGetGift'", AutoRelativeLayout.class);
    target.rl1 = finder.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", AutoLinearLayout.class);
    target.tvLingqu = finder.findRequiredViewAsType(source, R.id.tv_lingqu, "field 'tvLingqu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here, so after unbind the holder keeps no
    // reference to those views.
    target.ss = null;
    target.tvGiftName = null;
    target.pcGameDetailNumberPrecent = null;
    target.tvGameDetailNumberHowMoneyOne = null;
    target.tvGameDetailNumberPrecentMoney = null;
    target.tvGameDetailGiftValid = null;
    target.btnLibao1 = null;
    target.rlGameDetailGetGift = null;
    target.rl1 = null;
    target.tvLingqu = null;

    this.target = null;
  }
}
