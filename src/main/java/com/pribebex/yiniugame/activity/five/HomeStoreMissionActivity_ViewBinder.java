/*
 * Passes a HomeStoreMissionActivity and its view source to a new binding that binds immediately;
 * the returned Unbinder undoes that binding.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreMissionActivity_ViewBinder implements ViewBinder<HomeStoreMissionActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreMissionActivity target, Object source) {
    return new HomeStoreMissionActivity_ViewBinding<>(target, finder, source);
  }
}
