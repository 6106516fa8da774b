/*
 * Lets ButterKnife bind a MainActivity by creating a MainActivity_ViewBinding for the given
 * target, finder and source.
 */
package com.pribebex.yiniugame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new com.pribebex.yiniugame.activity.MainActivity_ViewBinding<>(target, finder, source);
  }
}
