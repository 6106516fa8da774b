/*
 * Binds a GameDetAllPlayRecyAdapter.ViewHolder. bind passes finder, target and source unchanged to
 * createUnbinder, which builds a GameDetAllPlayViewBinder as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetAllPlayRecyAdapter$ViewHolder_ViewBinder
  implements ViewBinder<GameDetAllPlayRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final GameDetAllPlayRecyAdapter.ViewHolder target,
      Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder,
      final GameDetAllPlayRecyAdapter.ViewHolder target, Object source) {
    return new GameDetAllPlayViewBinder<>(target, finder, source);
  }
}
