/*
 * Connects the eight view fields of an address row's ViewHolder to the views of its item layout
 * and clears them again. The constructor looks each one up by id in source; unbind nulls every
 * field and then target, so the holder's views must not be used after it.
 */
package com.pribebex.code.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds the eight views of an AddressRecyAdapter.ViewHolder from niu_item_ddress.
 */
public class AddressRecyAdapter$ViewHolder_ViewBinding<T extends AddressRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AddressRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into its error message.
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btnMoren = finder.findRequiredViewAsType(source, R.id.btn_moren, "field 'btnMoren'", LinearLayout.class);
    target.tvMoren = finder.findRequiredViewAsType(source, R.id.tv_moren, "field 'tvMoren'", TextView.class);
    target.imgMoren = finder.findRequiredViewAsType(source, R.id.img_moren, "field 'imgMoren'", ImageView.class);
    target.btnBianji = finder.findRequiredViewAsType(source, R.id.btn_bianji, "field 'btnBianji'", LinearLayout.class);
    target.btnDelete = finder.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, as target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btnMoren = null;
    target.tvMoren = null;
    target.imgMoren = null;
    target.btnBianji = null;
    target.btnDelete = null;

    this.target = null;
  }
}
