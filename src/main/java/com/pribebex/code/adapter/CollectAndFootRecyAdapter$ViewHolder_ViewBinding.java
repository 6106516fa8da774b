/*
 * Finds the nine views of one list row in source and writes them into the holder's fields; unbind
 * clears the same nine fields. The constructor must finish before unbind is called. unbind works
 * only once, because it nulls target and the check at its start throws on null.
 */
package com.pribebex.code.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds the nine views of a CollectAndFootRecyAdapter.ViewHolder from niu_item_home_game.
 */
public class CollectAndFootRecyAdapter$ViewHolder_ViewBinding<T extends CollectAndFootRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CollectAndFootRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is missing or the
    // view has another class. So every id here must exist in the row layout with the matching
    // widget type.
    target.imgGameIcon = finder.findRequiredViewAsType(source, R.id.img_game_icon, "field 'imgGameIcon'", NiceImageView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvIsHasPackage = finder.findRequiredViewAsType(source, R.id.tv_is_has_package, "field 'tvIsHasPackage'", TextView.class);
    target.tvFirstPublish = finder.findRequiredViewAsType(source, R.id.tv_first_publish, "field 'tvFirstPublish'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    target.btnPlay = finder.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", TextView.class);
    // btnSelect is a RelativeLayout and imgGou an ImageView, so changing either widget in the
    // layout also needs the class argument and the holder field changed.
    target.btnSelect = finder.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", RelativeLayout.class);
    target.imgGou = finder.findRequiredViewAsType(source, R.id.img_gou, "field 'imgGou'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGameIcon = null;
    target.tvGameName = null;
    target.tvIsHasPackage = null;
    target.tvFirstPublish = null;
    target.tvType = null;
    target.tvJieshao = null;
    target.btnPlay = null;
    target.btnSelect = null;
    target.imgGou = null;

    // Clearing target last is what makes the null check above reject a second call.
    this.target = null;
  }
}
