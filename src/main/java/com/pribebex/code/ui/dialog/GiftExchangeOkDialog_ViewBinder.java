/*
 * Factory that ButterKnife calls to create a GiftExchangeOkDialog_ViewBinding for a target and its
 * view source.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftExchangeOkDialog_ViewBinder implements ViewBinder<GiftExchangeOkDialog> {
  public Unbinder bind(Finder finder, GiftExchangeOkDialog target, Object source) {
    return new GiftExchangeOkDialog_ViewBinding<>(target, finder, source);
  }
}
