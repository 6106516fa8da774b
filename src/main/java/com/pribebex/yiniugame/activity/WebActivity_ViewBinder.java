/*
 * Lets ButterKnife bind a WebActivity by creating a WebActivity_ViewBinding for the given target,
 * finder and source.
 */
package com.pribebex.yiniugame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebActivity_ViewBinder implements ViewBinder<WebActivity> {
  @Override public Unbinder bind(Finder finder, WebActivity target, Object source) {
    return new com.pribebex.yiniugame.activity.WebActivity_ViewBinding<>(target, finder, source);
  }
}
