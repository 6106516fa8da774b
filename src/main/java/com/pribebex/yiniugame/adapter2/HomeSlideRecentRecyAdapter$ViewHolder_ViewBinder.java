/*
 * Supplies ButterKnife's ViewBinder for the home recent-play row holder: bind forwards its
 * arguments unchanged to createUnbinder, which builds a HomeSlideRecentViewBinder from the target,
 * finder and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSlideRecentRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<com.pribebex.yiniugame.adapter2.HomeSlideRecentRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, com.pribebex.yiniugame.adapter2.HomeSlideRecentRecyAdapter.ViewHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, com.pribebex.yiniugame.adapter2.HomeSlideRecentRecyAdapter.ViewHolder target, Object source) {
    return new HomeSlideRecentViewBinder<>(target, finder, source);
  }
}
