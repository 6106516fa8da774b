/*
 * Binds a GameDetActivityRecyAdapter.ViewHolder. bind passes its finder, target and source
 * unchanged to createUnbinder, which builds a GameDetActivityViewBinder and returns it as the
 * Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetActivityRecyAdapter$ViewHolder_ViewBinder
  implements ViewBinder<GameDetActivityRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final GameDetActivityRecyAdapter.ViewHolder target,
      Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder,
      final GameDetActivityRecyAdapter.ViewHolder target, Object source) {
    return new GameDetActivityViewBinder<>(target, finder, source);
  }
}
