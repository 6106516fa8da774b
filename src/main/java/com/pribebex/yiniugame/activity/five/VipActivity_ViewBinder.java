package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Every bind call builds a new VipActivity_ViewBinding for the given target and source.
 */
public final class VipActivity_ViewBinder implements c<VipActivity> {
  @Override
  public Unbinder bind(b_2 finder, VipActivity target, Object source) {
    return new VipActivity_ViewBinding<>(target, finder, source);
  }
}
