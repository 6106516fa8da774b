/*
 * Hook the binding library calls to bind a HomeGiftDetailActivity; it builds a
 * HomeGiftDetailActivity_ViewBinding, which does every view lookup and click wiring.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftDetailActivity_ViewBinder implements ViewBinder<HomeGiftDetailActivity> {
  @Override
  public Unbinder bind(final Finder finder, final HomeGiftDetailActivity target, Object source) {
    return new HomeGiftDetailActivity_ViewBinding<>(target, finder, source);
  }
}
