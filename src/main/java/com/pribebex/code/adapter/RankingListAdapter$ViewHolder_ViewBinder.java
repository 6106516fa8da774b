/*
 * ButterKnife binder for RankingListAdapter's row holder: bind returns a new
 * RankingListViewHolderUnbinder made from the target, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingListAdapter$ViewHolder_ViewBinder implements ViewBinder<RankingListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RankingListAdapter.ViewHolder target, Object source) {
    return new RankingListViewHolderUnbinder<>(target, finder, source);
  }
}
