/*
 * Binds the six view fields of a CommodityVirtualRecyAdapter.ViewHolder to the views of its item
 * layout through ButterKnife's Finder, and clears them on unbind. The holder is kept only so
 * unbind can reach it, and after unbind this binding holds nothing.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;

public class CommodityVirtualRecyAdapter$ViewHolder_ViewBinding<T extends CommodityVirtualRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CommodityVirtualRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCode = finder.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // btnCopy is looked up as a TextView, so the layout's btn_copy must be a TextView or a
    // subclass, or the lookup throws.
    target.btnCopy = finder.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCode = null;
    target.btnCopy = null;
    target.tvJifen = null;

    this.target = null;
  }
}
