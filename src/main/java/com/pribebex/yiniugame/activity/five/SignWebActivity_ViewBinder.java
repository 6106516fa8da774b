package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Each bind returns a new SignWebActivity_ViewBinding; callers keep it to unbind later.
 */
public final class SignWebActivity_ViewBinder implements c<com.pribebex.yiniugame.activity.five.SignWebActivity> {
  @Override
  public Unbinder bind(b_2 finder, com.pribebex.yiniugame.activity.five.SignWebActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.SignWebActivity_ViewBinding<>(target, finder, source);
  }
}
