/*
 * Gives ButterKnife a new HomeMyFragment_ViewBinding for each bind call, passing along the target
 * fragment, finder and source.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeMyFragment_ViewBinder implements ViewBinder<HomeMyFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeMyFragment target, Object source) {
    return new HomeMyFragment_ViewBinding<>(target, finder, source);
  }
}
