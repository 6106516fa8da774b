/*
 * Factory that ButterKnife uses to bind a CommodityVirtualFragment, returning a binding that can
 * later null its three view fields.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityVirtualFragment_ViewBinder implements ViewBinder<CommodityVirtualFragment> {
  @Override public Unbinder bind(Finder finder, CommodityVirtualFragment target, Object source) {
    return new CommodityVirtualFragment_ViewBinding<>(target, finder, source);
  }
}
