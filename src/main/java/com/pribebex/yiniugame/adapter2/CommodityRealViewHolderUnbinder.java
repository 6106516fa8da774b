package com.pribebex.yiniugame.adapter2;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * Assigns the five bound fields of CommodityRealRecyAdapter.ViewHolder while being constructed.
 * Each id and type here must match the holder's field.
 */
public class CommodityRealViewHolderUnbinder<T extends CommodityRealRecyAdapter.ViewHolder> implements Unbinder {
  protected T holder;

  public CommodityRealViewHolderUnbinder(T target, Finder finder,
    Object source) {
    holder = target;
    
    holder.imgIcon = finder.a(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    holder.tvName = finder.a(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvTime = finder.a(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvStatus = finder.a(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvJifen = finder.a(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
  }

  @Override
  public void unbind() {
    T holder = this.holder;
    // unbind works once: it nulls the view fields and this.holder, so a second call throws
    // IllegalStateException.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    

    holder.imgIcon = null;
    holder.tvName = null;
    holder.tvTime = null;
    holder.tvStatus = null;
    holder.tvJifen = null;

    this.holder = null;
  }
}
