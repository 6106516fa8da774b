/*
 * ButterKnife binder for the open-server row holder: bind builds a ViewBinding from the target,
 * finder and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetOpenServerAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetOpenServerAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GameDetOpenServerAdapter.ViewHolder target, Object source) {
    return new GameDetOpenServerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
