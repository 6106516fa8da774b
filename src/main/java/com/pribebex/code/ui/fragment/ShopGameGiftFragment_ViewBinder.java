package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

public final class ShopGameGiftFragment_ViewBinder implements c_2<ShopGameGiftFragment> {
  /**
   * Each call creates a fresh binding, which is returned as the Unbinder.
   */
  @Override public Unbinder bind(b_2 finder, ShopGameGiftFragment target,
      Object source) {
    return new ShopGameGiftFragment_ViewBinding<>(target, finder, source);
  }
}
