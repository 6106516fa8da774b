/*
 * Supplies the ButterKnife binding entry point for the home game row holder, returning a
 * HomeGameViewBinder built from the target, finder and source as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGameRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<HomeGameRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGameRecyAdapter.ViewHolder target, Object source) {
    return new HomeGameViewBinder<>(target, finder, source);
  }
}
