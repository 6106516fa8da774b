/*
 * Assigns the picture and two text views of a HomeGiftExpandableListviewAdapter.GroupViewHolder
 * from the source view. unbind clears them and then its own target, so a second unbind throws.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class HomeGiftGroupViewHolderBinder<T extends HomeGiftExpandableListviewAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public HomeGiftGroupViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup is required, so a missing id, or a view that is not an ImageView, stops
    // construction with an exception.
    target.imgHomeGiftPic = finder.findRequiredViewAsType(source, R.id.img_home_gift_pic, "field 'imgHomeGiftPic'", ImageView.class);
    target.tvHomeGiftGameName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_game_name, "field 'tvHomeGiftGameName'", TextView.class);
    target.tvHomeGiftGiftNumber = finder.findRequiredViewAsType(source, R.id.tv_home_gift_gift_number, "field 'tvHomeGiftGiftNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHomeGiftPic = null;
    target.tvHomeGiftGameName = null;
    target.tvHomeGiftGiftNumber = null;

    this.target = null;
  }
}
