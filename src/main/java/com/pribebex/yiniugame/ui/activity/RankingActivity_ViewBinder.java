/*
 * Implements ButterKnife's ViewBinder for RankingActivity by returning a new
 * RankingActivity_ViewBinding, which also serves as the Unbinder.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingActivity_ViewBinder implements ViewBinder<RankingActivity> {
  @Override
  public Unbinder bind(Finder finder, RankingActivity target, Object source) {
    return new RankingActivity_ViewBinding<>(target, finder, source);
  }
}
