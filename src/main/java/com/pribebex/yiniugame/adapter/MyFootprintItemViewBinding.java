/*
 * Fills an ItemViewHolder's picture, name, details, check box and divider fields by looking up
 * their ids in a source view, and nulls every one of them on unbind. The constructor does all
 * lookups at once, so a layout missing any of these ids fails at construction. Unbind may run only
 * once per binding.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

public class MyFootprintItemViewBinding<T extends MyFootprintExpandableListviewAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  public MyFootprintItemViewBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.imgMyFootprintPic = finder.findRequiredViewAsType(source, R.id.img_my_footprint_pic, "field 'imgMyFootprintPic'", ImageView.class);
    target.tvMyFootprintName = finder.findRequiredViewAsType(source, R.id.tv_my_footprint_name, "field 'tvMyFootprintName'", TextView.class);
    target.tvMyFootprintDetails = finder.findRequiredViewAsType(source, R.id.tv_my_footprint_details, "field 'tvMyFootprintDetails'", TextView.class);
    target.cbMyFootprintItemIsCheck = finder.findRequiredViewAsType(source, R.id.cb_my_footprint_item_is_check, "field 'cbMyFootprintItemIsCheck'", CheckBox.class);
    // The divider is fetched without a type check and stays a plain View.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling it again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgMyFootprintPic = null;
    target.tvMyFootprintName = null;
    target.tvMyFootprintDetails = null;
    target.cbMyFootprintItemIsCheck = null;
    target.vLine = null;

    this.target = null;
  }
}
