/*
 * ButterKnife's ViewBinder for GameActivitiesFragment: bind passes target, finder and source to a
 * new GameActivitiesFragmentBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameActivitiesFragment_ViewBinder implements ViewBinder<GameActivitiesFragment> {
  @Override
  public Unbinder bind(Finder finder, GameActivitiesFragment target, Object source) {
    return new GameActivitiesFragmentBinder<>(target, finder, source);
  }
}
