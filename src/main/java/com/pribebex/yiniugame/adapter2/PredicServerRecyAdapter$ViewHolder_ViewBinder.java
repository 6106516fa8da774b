/*
 * Butter Knife binder for PredicServerRecyAdapter.ViewHolder: bind forwards to bindViews, which
 * returns a new PredicServerRecyAdapter$ViewHolder_ViewBinding built from the target, finder and
 * source as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PredicServerRecyAdapter$ViewHolder_ViewBinder
    implements ViewBinder<PredicServerRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PredicServerRecyAdapter.ViewHolder target, Object source) {
    return bindViews(finder, target, source);
  }

  public Unbinder bindViews(Finder finder, PredicServerRecyAdapter.ViewHolder target,
    Object source) {
    return new PredicServerRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
