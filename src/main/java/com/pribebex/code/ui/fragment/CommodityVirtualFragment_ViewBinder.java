/*
 * Creates the ViewBinding that assigns CommodityVirtualFragment's views and hands it back as an
 * Unbinder for later cleanup.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommodityVirtualFragment_ViewBinder implements ViewBinder<CommodityVirtualFragment> {
  @Override
  public Unbinder bind(Finder finder, CommodityVirtualFragment target, Object source) {
    return new CommodityVirtualFragment_ViewBinding<>(target, finder, source);
  }
}
