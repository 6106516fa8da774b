/*
 * Finds the five views of a gift list item in the given source through the Finder and stores them
 * on the view holder; unbind later nulls those same fields and drops the holder reference, so it
 * must follow construction.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

public class ShopGameGiftViewHolderUnbinder<T extends ShopGameGiftRecyAdapter.ViewHolder> implements Unbinder {
  protected T holder;

  public ShopGameGiftViewHolderUnbinder(T target, Finder finder,
    Object source) {
    holder = target;
    
    // The quoted string names the holder field in the error Butterknife raises when the view is
    // missing or of another type.
    holder.img = finder.findRequiredViewAsType(source, R.id.img_, "field 'img'", NiceImageView.class);
    holder.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    holder.tvShengyu = finder.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tvShengyu'", TextView.class);
    holder.tvYuanjia = finder.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    // A second unbind throws, because the first one clears this.holder after nulling the view
    // fields.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    

    // These are exactly the fields set in the constructor; a new bound view needs a line in both
    // places.
    holder.img = null;
    holder.tvName = null;
    holder.tvJifen = null;
    holder.tvShengyu = null;
    holder.tvYuanjia = null;

    this.holder = null;
  }
}
