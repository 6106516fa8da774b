/*
 * Supplies VipActivity's binder: bind builds a VipActivity_ViewBinding that looks up the views in
 * source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VipActivity_ViewBinder implements ViewBinder<VipActivity> {
  @Override
  public Unbinder bind(Finder finder, VipActivity target, Object source) {
    return new VipActivity_ViewBinding<>(target, finder, source);
  }
}
