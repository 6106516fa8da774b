/*
 * ButterKnife's ViewBinder for HomeStoreFragment: bind returns a new HomeStoreFragmentBinding
 * built from target, finder and source as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreFragment_ViewBinder implements ViewBinder<HomeStoreFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreFragment target, Object source) {
    return new HomeStoreFragmentBinding<>(target, finder, source);
  }
}
