/*
 * Gives ButterKnife a ShopRealFragment_ViewBinding for the target, which performs the lookups and
 * serves as the Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopRealFragment_ViewBinder implements ViewBinder<ShopRealFragment> {
  @Override public Unbinder bind(Finder finder, ShopRealFragment target,
      Object source) {
    return new ShopRealFragment_ViewBinding<>(target, finder, source);
  }
}
