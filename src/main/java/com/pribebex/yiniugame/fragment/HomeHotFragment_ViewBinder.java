/*
 * ButterKnife's ViewBinder for HomeHotFragment: bind returns a new HomeHotFragment_ViewBinding
 * built from target, finder and source as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHotFragment_ViewBinder implements ViewBinder<HomeHotFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeHotFragment target, Object source) {
    return new HomeHotFragment_ViewBinding<>(target, finder, source);
  }
}
