/*
 * Fills the four view fields of an expandable list group holder from source in the constructor and
 * nulls them in unbind, which may run once. The holder type is nested in
 * HomeGiftExpandableListviewAdapter, so the field names here must follow that class.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

/**
 * Binds the group row of HomeGiftExpandableListviewAdapter: icon, name, gift count and start
 * button.
 */
public class GroupViewHolderUnbinder<T extends HomeGiftExpandableListviewAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public GroupViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // imgIcon is looked up as a NiceImageView. Each lookup throws with its quoted field name when
    // the id is absent or the class differs.
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGiftNum = finder.findRequiredViewAsType(source, R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    target.btnStartGame = finder.findRequiredViewAsType(source, R.id.btn_start_game, "field 'btnStartGame'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvName = null;
    target.tvGiftNum = null;
    target.btnStartGame = null;

    // Clearing target last arms the null check for a second call.
    this.target = null;
  }
}
