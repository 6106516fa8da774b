/*
 * Stores three TextViews found in source on the holder at construction and nulls them in unbind.
 * The ids must exist in the row layout as TextViews, or the lookups throw with the quoted field
 * name.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds btnLook, tvName and tvType on a GameDetActivityRecyAdapter.ViewHolder; unbind nulls them
 * again.
 */
public class GameDetActivityRecyAdapter$ViewHolder_ViewBinding<T extends GameDetActivityRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameDetActivityRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnLook = finder.findRequiredViewAsType(source, R.id.btn_look, "field 'btnLook'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnLook = null;
    target.tvName = null;
    target.tvType = null;

    // Nulling target last makes the guard above fail on any later call.
    this.target = null;
  }
}
