/*
 * Butter Knife binder for ShopGameGiftRecyAdapter.ViewHolder: bind forwards to bindViews, which
 * returns a new ShopGameGiftViewHolderUnbinder built from the target, finder and source, rather
 * than a _ViewBinding class.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGameGiftRecyAdapter$ViewHolder_ViewBinder
    implements ViewBinder<ShopGameGiftRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopGameGiftRecyAdapter.ViewHolder target, Object source) {
    return bindViews(finder, target, source);
  }

  public Unbinder bindViews(Finder finder, ShopGameGiftRecyAdapter.ViewHolder target,
    Object source) {
    return new ShopGameGiftViewHolderUnbinder<>(target, finder, source);
  }
}
