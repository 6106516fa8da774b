/*
 * Ties the view fields of a CommodityRealRecyAdapter.ViewHolder to the views of one item layout
 * and releases them again. The constructor fills every field at once. unbind clears them and may
 * run only once per instance.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

public class CommodityRealRecyAdapter$ViewHolder_ViewBinding<T extends CommodityRealRecyAdapter.ViewHolder> implements Unbinder {
  protected T holder;

  public CommodityRealRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder,
    Object source) {
    holder = target;
    
    // Each lookup throws when the id is absent or the view is not of the given class, and the
    // quoted text names the field in that error.
    holder.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    holder.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    

    holder.imgIcon = null;
    holder.tvName = null;
    holder.tvTime = null;
    holder.tvStatus = null;
    holder.tvJifen = null;

    this.holder = null;
  }
}
