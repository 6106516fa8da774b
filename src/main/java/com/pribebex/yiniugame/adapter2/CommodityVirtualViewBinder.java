package com.pribebex.yiniugame.adapter2;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.ui.view.NiceImageView;

/**
 * Fills the view fields of a CommodityVirtualRecyAdapter.ViewHolder in the constructor and clears
 * them again in unbind.
 */
public class CommodityVirtualViewBinder<T extends CommodityVirtualRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CommodityVirtualViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.a(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvName = finder.a(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.a(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCode = finder.a(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.btnCopy = finder.a(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.tvJifen = finder.a(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a second call throws and each binder can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCode = null;
    target.btnCopy = null;
    target.tvJifen = null;

    // Dropping the holder reference last marks this binder as unbound.
    this.target = null;
  }
}
