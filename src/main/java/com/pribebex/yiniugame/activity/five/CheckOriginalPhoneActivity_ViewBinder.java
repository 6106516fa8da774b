/*
 * Butterknife entry point for CheckOriginalPhoneActivity: bind builds a
 * CheckOriginalPhoneActivity_ViewBinding, which does all view lookups at once, and returns it as
 * the Unbinder to call at teardown.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckOriginalPhoneActivity_ViewBinder implements ViewBinder<CheckOriginalPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, CheckOriginalPhoneActivity target, Object source) {
    return new CheckOriginalPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
