/*
 * Connects IntegralTaskActivity to ButterKnife's ViewBinder contract by passing each bind call to
 * a new IntegralTaskActivity_ViewBinding, which does all view lookups.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralTaskActivity_ViewBinder implements ViewBinder<IntegralTaskActivity> {
  @Override public Unbinder bind(Finder finder, IntegralTaskActivity target, 
      Object source) {
    return new IntegralTaskActivity_ViewBinding<>(target, finder, source);
  }
}
