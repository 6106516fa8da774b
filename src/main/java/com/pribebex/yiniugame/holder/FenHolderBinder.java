package com.pribebex.yiniugame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.view.ShapeImageView;

/**
 * Fills icon, shuliang and name on the holder. unbind nulls them and throws if the bindings were
 * already cleared.
 */
public class FenHolderBinder<T extends FenHolder> implements Unbinder {
  protected T target;

  public FenHolderBinder(T target, b_2 finder, Object source) {
    this.target = target;

    target.icon = finder.a(source, R.id.icon, "field 'icon'", ShapeImageView.class);
    target.shuliang = finder.a(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.name = finder.a(source, R.id.name, "field 'name'", TextView.class);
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
