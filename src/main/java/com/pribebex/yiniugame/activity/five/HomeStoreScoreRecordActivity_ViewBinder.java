/*
 * Binds a HomeStoreScoreRecordActivity by constructing its view binding, which looks up and wires
 * every view at once; the returned Unbinder later clears them.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreScoreRecordActivity_ViewBinder implements ViewBinder<HomeStoreScoreRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreScoreRecordActivity target, Object source) {
    return new HomeStoreScoreRecordActivity_ViewBinding<>(target, finder, source);
  }
}
