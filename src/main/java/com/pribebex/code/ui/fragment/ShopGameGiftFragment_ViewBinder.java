/*
 * Hands ButterKnife a ShopGameGiftFragment_ViewBinding for the target; that object does the view
 * lookups and acts as the returned Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGameGiftFragment_ViewBinder implements ViewBinder<ShopGameGiftFragment> {
  @Override public Unbinder bind(Finder finder, ShopGameGiftFragment target,
      Object source) {
    return new ShopGameGiftFragment_ViewBinding<>(target, finder, source);
  }
}
