/*
 * Looks up a HuoDong_Holder's icon ImageView and its title and con TextViews at construction, and
 * nulls them in unbind. Every lookup is required, and calling unbind a second time throws
 * IllegalStateException since target is then null.
 */
package com.pribebex.yiniugame.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pribebex.yiniugame.R;

public class HuoDongHolderBinder<T extends HuoDong_Holder> implements Unbinder {
  protected T target;

  public HuoDongHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.con = finder.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.title = null;
    target.con = null;

    this.target = null;
  }
}
