/*
 * Binds the news-list holder's icon, title and time views from the source into the target holder.
 * unbind nulls those three fields and drops the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.pribebex.yiniugame.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pribebex.yiniugame.R;

public class XinWenHolderBinding<T extends XinWenHolder> implements Unbinder {
  protected T target;

  public XinWenHolderBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another type, so the
    // layout must contain all three views.
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = finder.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.title = null;
    target.time = null;

    this.target = null;
  }
}
