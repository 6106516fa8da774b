package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Each bind call returns a new binding for the given target.
 */
public final class HomeShopFragment_ViewBinder implements c_2<HomeShopFragment> {
  @Override public Unbinder bind(b_2 finder, HomeShopFragment target, Object source) {
    return new HomeShopFragment_ViewBinding<>(target, finder, source);
  }
}
