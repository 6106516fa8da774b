/*
 * Builds a ChangeNikeNameActivity_ViewBinding for the given target and source and returns it as
 * the Unbinder used to release those view bindings.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeNikeNameActivity_ViewBinder implements ViewBinder<ChangeNikeNameActivity> {
  @Override
  public Unbinder bind(Finder finder, final ChangeNikeNameActivity target, Object source) {
    return new ChangeNikeNameActivity_ViewBinding<>(target, finder, source);
  }
}
