/*
 * Hands ButterKnife the binding for a HallGameRecyAdapter view holder by building the matching
 * ViewBinding from the given target, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HallGameRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<HallGameRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HallGameRecyAdapter.ViewHolder target, Object source) {
    return new HallGameRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
