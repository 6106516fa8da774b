/*
 * Hands ButterKnife the binding for a GameTypeRecyAdapter view holder by building the matching
 * ViewBinding from the given target, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameTypeRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<GameTypeRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GameTypeRecyAdapter.ViewHolder target, Object source) {
    return new GameTypeRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
