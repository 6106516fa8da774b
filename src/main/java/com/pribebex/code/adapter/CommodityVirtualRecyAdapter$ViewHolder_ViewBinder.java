/*
 * Connects ButterKnife to the virtual-goods exchange row holder: bind returns a new
 * CommodityVirtualRecyAdapter$ViewHolder_ViewBinding as the holder's Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityVirtualRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<CommodityVirtualRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CommodityVirtualRecyAdapter.ViewHolder target, Object source) {
    return new CommodityVirtualRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
