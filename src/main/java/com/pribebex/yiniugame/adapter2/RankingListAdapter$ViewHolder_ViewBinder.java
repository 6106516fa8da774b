/*
 * Butter Knife binder for RankingListAdapter.ViewHolder: bind forwards to bindViews, which returns
 * a new RankingListAdapter$ViewHolder_ViewBinding built from the target, finder and source as the
 * Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingListAdapter$ViewHolder_ViewBinder
    implements ViewBinder<RankingListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RankingListAdapter.ViewHolder target, Object source) {
    return bindViews(finder, target, source);
  }

  public Unbinder bindViews(Finder finder, RankingListAdapter.ViewHolder target,
    Object source) {
    return new RankingListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
