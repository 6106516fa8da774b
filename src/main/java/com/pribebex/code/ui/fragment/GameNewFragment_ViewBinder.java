/*
 * ButterKnife entry point for GameNewFragment; bind just creates a GameNewFragment_ViewBinding for
 * the given target and source.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameNewFragment_ViewBinder implements ViewBinder<GameNewFragment> {
  @Override
  public Unbinder bind(Finder finder, GameNewFragment target, Object source) {
    return new GameNewFragment_ViewBinding<>(target, finder, source);
  }
}
