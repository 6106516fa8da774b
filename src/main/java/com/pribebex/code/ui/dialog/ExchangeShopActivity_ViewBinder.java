/*
 * Factory that ButterKnife calls to create an ExchangeShopActivity_ViewBinding for a target and
 * its view source.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeShopActivity_ViewBinder implements ViewBinder<ExchangeShopActivity> {
  public Unbinder bind(Finder finder, ExchangeShopActivity target, Object source) {
    return new ExchangeShopActivity_ViewBinding<>(target, finder, source);
  }
}
