/*
 * Binds a CommodityRealRecyAdapter.ViewHolder. bind passes its finder, target and source unchanged
 * to createUnbinder, which builds a CommodityRealRecyAdapter$ViewHolder_ViewBinding and returns it
 * as the Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityRealRecyAdapter$ViewHolder_ViewBinder
  implements ViewBinder<CommodityRealRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final CommodityRealRecyAdapter.ViewHolder target,
      Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, final CommodityRealRecyAdapter.ViewHolder target,
      Object source) {
    return new CommodityRealRecyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
