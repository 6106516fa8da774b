/*
 * Lets ButterKnife bind a RankingActivity by creating a RankingActivity_ViewBinding, whose unbind
 * later releases the views.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RankingActivity_ViewBinder implements ViewBinder<RankingActivity> {
  @Override
  public Unbinder bind(final Finder finder, final RankingActivity target, Object source) {
    return new RankingActivity_ViewBinding<>(target, finder, source);
  }
}
