/*
 * ButterKnife factory that creates a GameMsgFragment_ViewBinding for each bind call and returns it
 * as the Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameMsgFragment_ViewBinder implements ViewBinder<GameMsgFragment> {
  @Override public Unbinder bind(Finder finder, GameMsgFragment target, Object source) {
    return new GameMsgFragment_ViewBinding<>(target, finder, source);
  }
}
