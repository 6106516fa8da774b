/*
 * Gives ButterKnife a factory for IntegralTaskActivity: bind wraps the target, finder and source
 * in a new IntegralTaskActivity_ViewBinding.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralTaskActivity_ViewBinder implements ViewBinder<IntegralTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegralTaskActivity target, Object source) {
    return new IntegralTaskActivity_ViewBinding<>(target, finder, source);
  }
}
