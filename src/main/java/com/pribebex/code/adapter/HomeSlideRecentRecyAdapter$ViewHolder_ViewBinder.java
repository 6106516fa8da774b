/*
 * Supplies ButterKnife's binding for the recent-play adapter's holder, returning a new
 * ViewHolderUnbinder built from the holder, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSlideRecentRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<HomeSlideRecentRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeSlideRecentRecyAdapter.ViewHolder target, Object source) {
    return new ViewHolderUnbinder<>(target, finder, source);
  }
}
