/*
 * Answers each ButterKnife bind request with a new ActivityDetActivity_ViewBinding, which does the
 * view lookup and serves as the Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityDetActivity_ViewBinder implements ViewBinder<ActivityDetActivity> {
  @Override
  public Unbinder bind(Finder finder, ActivityDetActivity target, Object source) {
    return new ActivityDetActivity_ViewBinding<>(target, finder, source);
  }
}
