/*
 * Factory that ButterKnife uses to bind an ExchangeShopActivity, returning a binding whose unbind
 * clears those views.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeShopActivity_ViewBinder implements ViewBinder<ExchangeShopActivity> {
  @Override public Unbinder bind(Finder finder, ExchangeShopActivity target, Object source) {
    return new ExchangeShopActivity_ViewBinding<>(target, finder, source);
  }
}
