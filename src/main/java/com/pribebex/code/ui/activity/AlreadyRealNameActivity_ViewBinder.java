/*
 * Builds the AlreadyRealNameActivity_ViewBinding for a target activity. The returned Unbinder
 * later clears its views and listener.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyRealNameActivity_ViewBinder implements ViewBinder<AlreadyRealNameActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AlreadyRealNameActivity target,
      Object source) {
    return new AlreadyRealNameActivity_ViewBinding<>(target, finder, source);
  }
}
