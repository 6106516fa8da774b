/*
 * ButterKnife binder for ShopGameGiftRecyAdapter's row holder: bind returns a new
 * ShopGameGiftViewHolderUnbinder built from the target, finder and source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopGameGiftRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<ShopGameGiftRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopGameGiftRecyAdapter.ViewHolder target, Object source) {
    return new ShopGameGiftViewHolderUnbinder<>(target, finder, source);
  }
}
