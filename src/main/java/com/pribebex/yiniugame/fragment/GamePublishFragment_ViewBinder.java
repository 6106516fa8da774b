/*
 * ButterKnife's ViewBinder for GamePublishFragment: bind passes target, finder and source to a new
 * GamePublishFragmentBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GamePublishFragment_ViewBinder implements ViewBinder<GamePublishFragment> {
  @Override
  public Unbinder bind(Finder finder, GamePublishFragment target, Object source) {
    return new GamePublishFragmentBinder<>(target, finder, source);
  }
}
