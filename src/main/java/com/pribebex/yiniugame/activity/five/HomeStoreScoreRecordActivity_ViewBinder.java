package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

public final class HomeStoreScoreRecordActivity_ViewBinder implements c<HomeStoreScoreRecordActivity> {
  @Override
  public Unbinder bind(b_2 finder, HomeStoreScoreRecordActivity target, Object source) {
    // Each call returns a new binding that the caller must later unbind.
    return new HomeStoreScoreRecordActivity_ViewBinding<>(target, finder, source);
  }
}
