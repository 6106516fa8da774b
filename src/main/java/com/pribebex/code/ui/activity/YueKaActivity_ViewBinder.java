/*
 * Lets ButterKnife bind YueKaActivity's views by building a YueKaActivity_ViewBinding for the
 * given target, finder and source.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YueKaActivity_ViewBinder implements ViewBinder<YueKaActivity> {
  @Override
  public Unbinder bind(Finder finder, YueKaActivity target, Object source) {
    return new YueKaActivity_ViewBinding<>(target, finder, source);
  }
}
