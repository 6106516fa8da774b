/*
 * Builds a GameHallActivity_ViewBinding for the target, which does all view lookups in its
 * constructor and is returned as the Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameHallActivity_ViewBinder implements ViewBinder<GameHallActivity> {
  @Override
  public Unbinder bind(Finder finder, GameHallActivity target, Object source) {
    return new GameHallActivity_ViewBinding<>(target, finder, source);
  }
}
