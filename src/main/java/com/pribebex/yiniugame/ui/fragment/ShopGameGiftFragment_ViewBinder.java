/*
 * Returns a ShopGameGiftFragment_ViewBinding built from finder, target and source as that
 * fragment's Unbinder.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGameGiftFragment_ViewBinder implements ViewBinder<ShopGameGiftFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopGameGiftFragment target, Object source) {
    return new ShopGameGiftFragment_ViewBinding<>(target, finder, source);
  }
}
