/*
 * ButterKnife calls bind with a Finder, the activity and a source, and gets back a
 * GameDetailActivity_ViewBinding whose constructor does all the lookups and whose unbind later
 * releases them.
 */
package com.pribebex.yiniugame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetailActivity_ViewBinder implements ViewBinder<GameDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, GameDetailActivity target, Object source) {
    return new GameDetailActivity_ViewBinding<>(target, finder, source);
  }
}
