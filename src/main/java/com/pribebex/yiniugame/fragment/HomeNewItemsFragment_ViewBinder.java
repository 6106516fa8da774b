/*
 * ButterKnife's ViewBinder for HomeNewItemsFragment: bind passes target, finder and source to a
 * new HomeNewItemsFragment_ViewBinding and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNewItemsFragment_ViewBinder implements ViewBinder<HomeNewItemsFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeNewItemsFragment target, Object source) {
    return new HomeNewItemsFragment_ViewBinding<>(target, finder, source);
  }
}
