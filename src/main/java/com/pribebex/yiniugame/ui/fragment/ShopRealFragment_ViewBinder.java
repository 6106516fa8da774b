/*
 * Returns a ShopRealFragment_ViewBinding for the given target and source as that fragment's
 * Unbinder.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopRealFragment_ViewBinder implements ViewBinder<ShopRealFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopRealFragment target, Object source) {
    return new ShopRealFragment_ViewBinding<>(target, finder, source);
  }
}
