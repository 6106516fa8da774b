package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Returns a NormalWebActivity_ViewBinding for the given target and source.
 */
public final class NormalWebActivity_ViewBinder implements c<NormalWebActivity> {
  @Override
  public Unbinder bind(b_2 finder, NormalWebActivity target, Object source) {
    return new NormalWebActivity_ViewBinding<>(target, finder, source);
  }
}
