/*
 * Fills seven view fields of a game row holder from source when constructed and clears the same
 * seven in unbind. Each binder holds its holder in target until unbind, and a second unbind
 * throws. Lookups run in field order, so the first missing or mistyped view stops construction
 * with an exception naming that field.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds seven views of a HallGameRecyAdapter.ViewHolder, with the same ids and field names as
 * HomeGameViewBinder.
 */
public class HallGameRecyAdapter$ViewHolder_ViewBinding<T extends HallGameRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HallGameRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // imgGameIcon must be a NiceImageView in the layout. The remaining six fields, btnPlay
    // included, are looked up as TextViews.
    target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", NiceImageView.class);
    target.btnPlay = finder.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", TextView.class);
    target.tvFirstPublish = finder.findRequiredViewAsType(source, R.id.tv_first_publish, "field 'tvFirstPublish'", TextView.class);
    target.tvIsHasPackage = finder.findRequiredViewAsType(source, R.id.tv_is_has_package, "field 'tvIsHasPackage'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGameIcon = null;
    target.btnPlay = null;
    target.tvFirstPublish = null;
    target.tvIsHasPackage = null;
    target.tvType = null;
    target.tvJieshao = null;
    target.tvGameName = null;

    // Setting target to null last is what the guard checks on a repeat call.
    this.target = null;
  }
}
