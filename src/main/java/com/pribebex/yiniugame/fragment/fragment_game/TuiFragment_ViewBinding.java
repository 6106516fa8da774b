/*
 * Butter Knife binding for TuiFragment that fills its list, SpringView and `wu` fields from
 * `source`, failing fast if a view is absent. `unbind` later clears those fields and the target
 * reference.
 */
package com.pribebex.yiniugame.fragment.fragment_game;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mc.developmentkit.views.SpringView;
import com.pribebex.yiniugame.R;

@SuppressWarnings("ALL")
public class TuiFragment_ViewBinding<T extends TuiFragment> implements Unbinder {
  protected T target;

  public TuiFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.wu = finder.findRequiredViewAsType(source, R.id.wu, "field 'wu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once bindings are cleared, calling `unbind` again throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springview = null;
    target.wu = null;
    this.target = null;
  }
}
