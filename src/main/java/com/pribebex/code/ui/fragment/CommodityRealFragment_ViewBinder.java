/*
 * Creates a CommodityRealFragment_ViewBinding, which fills the fragment's view fields, and returns
 * it as the Unbinder that clears them later.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityRealFragment_ViewBinder implements ViewBinder<CommodityRealFragment> {
  @Override
  public Unbinder bind(Finder finder, CommodityRealFragment target, Object source) {
    return new CommodityRealFragment_ViewBinding<>(target, finder, source);
  }
}
