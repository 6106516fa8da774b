/*
 * ButterKnife binder for the hall game row holder: bind builds a ViewBinding from the target,
 * finder and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HallGameRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<HallGameRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HallGameRecyAdapter.ViewHolder target, Object source) {
    return new HallGameRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
