/*
 * Connects a BangbiHolder to its views: the constructor uses the Finder to look up the icon, name
 * and yue views in the source and stores them on the target. unbind later sets those fields to
 * null, so the holder no longer holds the views.
 */
package com.pribebex.yiniugame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.FilletImageView;
import com.pribebex.yiniugame.R;

public class BangbiHolder_Unbinder<T extends BangbiHolder> implements Unbinder {
  protected T target;

  public BangbiHolder_Unbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", FilletImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.yue = finder.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so each binder can be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.name = null;
    target.yue = null;

    this.target = null;
  }
}
