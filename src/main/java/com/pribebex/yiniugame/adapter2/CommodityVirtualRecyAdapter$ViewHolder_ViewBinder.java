/*
 * Binds a CommodityVirtualRecyAdapter.ViewHolder. bind passes its finder, target and source
 * unchanged to createUnbinder, which builds a CommodityVirtualViewBinder and returns it as the
 * Unbinder.
 */
package com.pribebex.yiniugame.adapter2;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityVirtualRecyAdapter$ViewHolder_ViewBinder
  implements ViewBinder<CommodityVirtualRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final CommodityVirtualRecyAdapter.ViewHolder target,
      Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder,
      final CommodityVirtualRecyAdapter.ViewHolder target, Object source) {
    return new CommodityVirtualViewBinder<>(target, finder, source);
  }
}
