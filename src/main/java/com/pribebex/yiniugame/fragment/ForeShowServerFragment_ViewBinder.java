/*
 * ButterKnife's ViewBinder for ForeShowServerFragment: bind passes target, finder and source to a
 * new ForeShowServerFragmentBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForeShowServerFragment_ViewBinder implements ViewBinder<ForeShowServerFragment> {
  @Override
  public Unbinder bind(Finder finder, ForeShowServerFragment target, Object source) {
    return new ForeShowServerFragmentBinder<>(target, finder, source);
  }
}
