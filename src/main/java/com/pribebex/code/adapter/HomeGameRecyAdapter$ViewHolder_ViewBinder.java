/*
 * Hands ButterKnife the binding for a HomeGameRecyAdapter view holder by building the matching
 * ViewBinding from the given target, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGameRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<HomeGameRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGameRecyAdapter.ViewHolder target, Object source) {
    return new HomeGameRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
