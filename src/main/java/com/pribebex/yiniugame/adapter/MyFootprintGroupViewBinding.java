/*
 * Looks up the group row's check box and date label in a source view and stores them in a
 * GroupViewHolder's fields, then nulls those fields again on unbind.
 */
package com.pribebex.yiniugame.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

public class MyFootprintGroupViewBinding<T extends MyFootprintExpandableListviewAdapter.GroupViewHolder> implements Unbinder {
  protected T target;

  public MyFootprintGroupViewBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent or the view has
    // another type.
    target.cbMyFootprintGroup = finder.findRequiredViewAsType(source, R.id.cb_my_footprint_is_check, "field 'cbMyFootprintGroup'", CheckBox.class);
    target.tvMyFootprintDate = finder.findRequiredViewAsType(source, R.id.tv_my_footprint_date, "field 'tvMyFootprintDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbMyFootprintGroup = null;
    target.tvMyFootprintDate = null;

    this.target = null;
  }
}
