/*
 * Copies the time, event and point views from source into the holder's fields. unbind() nulls them
 * and drops target, after which a second call throws IllegalStateException.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds the three views of a PointRecordRecyAdapter.ViewHolder from niu_item_point_record.
 */
public class PointRecordViewHolderUnbinder<T extends PointRecordRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PointRecordViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // All three lookups throw at construction if the layout lacks the id or the view is not a
    // TextView, and the error names the field.
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEvent = finder.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvEvent = null;
    target.tvPoint = null;

    this.target = null;
  }
}
