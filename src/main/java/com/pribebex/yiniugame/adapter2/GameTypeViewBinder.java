package com.pribebex.yiniugame.adapter2;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

/**
 * Binds the single btnType view of a GameTypeRecyAdapter.ViewHolder.
 */
public class GameTypeViewBinder<T extends GameTypeRecyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public GameTypeViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.btnType = finder.a(source, R.id.btn_type, "field 'btnType'", TextView.class);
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
