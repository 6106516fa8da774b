/*
 * Lets ButterKnife create a LoadH5GameActivity_ViewBinding for a given activity and view source,
 * which binds its three views.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoadH5GameActivity_ViewBinder implements ViewBinder<LoadH5GameActivity> {
  @Override
  public Unbinder bind(Finder finder, LoadH5GameActivity target, Object source) {
    return new LoadH5GameActivity_ViewBinding<>(target, finder, source);
  }
}
