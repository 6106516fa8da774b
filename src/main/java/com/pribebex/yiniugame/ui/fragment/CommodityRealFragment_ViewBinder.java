/*
 * Factory that ButterKnife uses to bind a CommodityRealFragment, returning a binding that can
 * later clear its three view fields.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityRealFragment_ViewBinder implements ViewBinder<CommodityRealFragment> {
  @Override public Unbinder bind(Finder finder, CommodityRealFragment target, Object source) {
    return new CommodityRealFragment_ViewBinding<>(target, finder, source);
  }
}
