/*
 * Connects ButterKnife to the physical-goods exchange row holder: bind returns a new
 * CommodityRealRecyAdapter$ViewHolder_ViewBinding as the holder's Unbinder.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityRealRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<CommodityRealRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CommodityRealRecyAdapter.ViewHolder target, Object source) {
    return new CommodityRealRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
