package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Creates the binding for CheckOriginalPhoneActivity. The returned Unbinder is the only way to
 * release these views later.
 */
public final class CheckOriginalPhoneActivity_ViewBinder implements c<CheckOriginalPhoneActivity> {
  @Override
  public Unbinder bind(b_2 finder, CheckOriginalPhoneActivity target, Object source) {
    return new CheckOriginalPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
