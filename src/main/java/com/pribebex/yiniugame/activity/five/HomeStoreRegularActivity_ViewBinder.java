/*
 * Passes a HomeStoreRegularActivity and its source to a new binding, which binds immediately and
 * returns the Unbinder that undoes it.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreRegularActivity_ViewBinder implements ViewBinder<HomeStoreRegularActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreRegularActivity target, Object source) {
    return new HomeStoreRegularActivity_ViewBinding<>(target, finder, source);
  }
}
