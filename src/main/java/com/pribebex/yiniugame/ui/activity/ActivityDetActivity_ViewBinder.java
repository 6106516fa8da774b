/*
 * Gives ButterKnife a new ActivityDetActivity_ViewBinding for each bind request, so
 * ActivityDetActivity's binding and unbinding run through that class.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityDetActivity_ViewBinder implements ViewBinder<ActivityDetActivity> {
  @Override public Unbinder bind(Finder finder, ActivityDetActivity target, Object source) {
    return new ActivityDetActivity_ViewBinding<>(target, finder, source);
  }
}
