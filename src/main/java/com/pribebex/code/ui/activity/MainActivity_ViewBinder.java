/*
 * Gives ButterKnife a MainActivity_ViewBinding built from the target activity, finder and source,
 * and returns it as the Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
