/*
 * ButterKnife hook that binds a HomeGiftFragment by passing target, finder and source to
 * HomeGiftFragment_ViewBinding, which it returns as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftFragment_ViewBinder implements ViewBinder<HomeGiftFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftFragment target, Object source) {
    return new HomeGiftFragment_ViewBinding<>(target, finder, source);
  }
}
