/*
 * Butter Knife binder for OpenServerRecyAdapter.ViewHolder: bind forwards to bindViews, which
 * returns a new OpenServerRecyAdapter$ViewHolder_ViewBinding built from the target, finder and
 * source, and that object is the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OpenServerRecyAdapter$ViewHolder_ViewBinder
    implements ViewBinder<OpenServerRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, OpenServerRecyAdapter.ViewHolder target, Object source) {
    return bindViews(finder, target, source);
  }

  public Unbinder bindViews(Finder finder, OpenServerRecyAdapter.ViewHolder target,
    Object source) {
    return new OpenServerRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
