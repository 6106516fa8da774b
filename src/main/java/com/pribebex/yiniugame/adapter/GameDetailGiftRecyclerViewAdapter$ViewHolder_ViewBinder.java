/*
 * Hooks the gift adapter's ViewHolder into Butter Knife: bind hands the target, finder and source
 * to GameDetailGiftViewHolderBinder and returns that as the Unbinder.
 */
package com.pribebex.yiniugame.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetailGiftRecyclerViewAdapter$ViewHolder_ViewBinder implements ViewBinder<GameDetailGiftRecyclerViewAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GameDetailGiftRecyclerViewAdapter.ViewHolder target, Object source) {
    return new GameDetailGiftViewHolderBinder<>(target, finder, source);
  }
}
