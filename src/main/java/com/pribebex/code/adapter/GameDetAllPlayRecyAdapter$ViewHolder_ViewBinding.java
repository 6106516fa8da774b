/*
 * Fills the game icon, name and start-button fields of a GameDetAllPlayRecyAdapter.ViewHolder from
 * one item view, and nulls them on unbind.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

public class GameDetAllPlayRecyAdapter$ViewHolder_ViewBinding<T extends GameDetAllPlayRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameDetAllPlayRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The icon must be a NiceImageView, so a plain ImageView under img_game_icon makes the lookup
    // throw.
    target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", NiceImageView.class);
    target.tvHomeRecentlyName = finder.findRequiredViewAsType(source, R.id.tv_home_recently_name, "field 'tvHomeRecentlyName'", TextView.class);
    target.btnHomeRecentlyStart = finder.findRequiredViewAsType(source, R.id.btn_home_recently_start, "field 'btnHomeRecentlyStart'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGameIcon = null;
    target.tvHomeRecentlyName = null;
    target.btnHomeRecentlyStart = null;

    // Dropping the holder reference last makes a later unbind fail the null check above.
    this.target = null;
  }
}
