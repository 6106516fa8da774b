/*
 * ButterKnife entry point for GameOpenServiceFragment; bind only creates a
 * GameOpenServiceFragment_ViewBinding for this target and source.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameOpenServiceFragment_ViewBinder implements ViewBinder<GameOpenServiceFragment> {
  @Override
  public Unbinder bind(Finder finder, GameOpenServiceFragment target, Object source) {
    return new GameOpenServiceFragment_ViewBinding<>(target, finder, source);
  }
}
