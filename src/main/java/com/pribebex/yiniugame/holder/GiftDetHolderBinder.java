/*
 * Looks up the five text views of a GiftDetHolder (lingqu, name, shuliang, time, con) by id at
 * construction. unbind nulls them and the target. Every lookup is required, so a missing view
 * fails at bind time rather than later.
 */
package com.pribebex.yiniugame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class GiftDetHolderBinder<T extends GiftDetHolder> implements Unbinder {
  protected T target;

  public GiftDetHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.lingqu = finder.findRequiredViewAsType(source, R.id.lingqu, "field 'lingqu'", TextView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.shuliang = finder.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.con = finder.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so unbinding twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lingqu = null;
    target.name = null;
    target.shuliang = null;
    target.time = null;
    target.con = null;

    this.target = null;
  }
}
