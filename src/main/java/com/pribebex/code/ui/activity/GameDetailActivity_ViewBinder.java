/*
 * Butter Knife entry point for GameDetailActivity. bind returns a new binding for the target,
 * which also acts as its Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetailActivity_ViewBinder implements ViewBinder<GameDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, GameDetailActivity target, Object source) {
    return new GameDetailActivity_ViewBinding<>(target, finder, source);
  }
}
