/*
 * ButterKnife binder for the game-type row holder: bind builds a ViewBinding from the target,
 * finder and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameTypeRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<GameTypeRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GameTypeRecyAdapter.ViewHolder target, Object source) {
    return new GameTypeRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
