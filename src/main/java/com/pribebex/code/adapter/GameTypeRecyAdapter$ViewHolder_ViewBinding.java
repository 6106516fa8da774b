/*
 * Binds one TextView from source to the holder's btnType and releases it in unbind. A second
 * unbind throws because target is null by then.
 */
package com.pribebex.code.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds the single btnType view of a GameTypeRecyAdapter.ViewHolder.
 */
public class GameTypeRecyAdapter$ViewHolder_ViewBinding<T extends GameTypeRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameTypeRecyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws, naming 'btnType', if source has no btn_type view or that view is not a TextView.
    target.btnType = finder.findRequiredViewAsType(source, R.id.btn_type, "field 'btnType'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnType = null;

    this.target = null;
  }
}
