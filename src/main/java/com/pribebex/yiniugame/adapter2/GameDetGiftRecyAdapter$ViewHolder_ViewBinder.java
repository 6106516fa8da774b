/*
 * ButterKnife binder for the gift row holder: bind builds a ViewBinding from the target, finder
 * and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetGiftRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetGiftRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GameDetGiftRecyAdapter.ViewHolder target, Object source) {
    return new GameDetGiftRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
