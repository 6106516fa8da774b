/*
 * ButterKnife factory that creates a GameHotFragment_ViewBinding for each bind call and returns it
 * as the Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameHotFragment_ViewBinder implements ViewBinder<GameHotFragment> {
  @Override public Unbinder bind(Finder finder, GameHotFragment target, Object source) {
    return new GameHotFragment_ViewBinding<>(target, finder, source);
  }
}
