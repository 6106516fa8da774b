/*
 * Connects ButterKnife to the collected and visited game row holder: bind returns a new
 * CollectAndFootRecyAdapter$ViewHolder_ViewBinding as that holder's Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectAndFootRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<CollectAndFootRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CollectAndFootRecyAdapter.ViewHolder target, Object source) {
    return new CollectAndFootRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
