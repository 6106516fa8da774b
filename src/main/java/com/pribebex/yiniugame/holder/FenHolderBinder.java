/*
 * Looks up the icon, shuliang and name views of a FenHolder when constructed, and nulls them in
 * unbind. Every lookup is required, so a missing view or wrong view type fails at bind time. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.pribebex.yiniugame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;

public class FenHolderBinder<T extends FenHolder> implements Unbinder {
  protected T target;

  public FenHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ShapeImageView.class);
    target.shuliang = finder.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.shuliang = null;
    target.name = null;

    this.target = null;
  }
}
