/*
 * Creates the view binding for a HomeGameFragment by passing the target, finder and source to
 * HomeGameFragment_ViewBinding's constructor.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGameFragment_ViewBinder implements ViewBinder<HomeGameFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeGameFragment target, Object source) {
    return new HomeGameFragment_ViewBinding<>(target, finder, source);
  }
}
