/*
 * ButterKnife's ViewBinder for AlreadyOpenServerFragment: bind passes target, finder and source to
 * a new AlreadyOpenServerFragmentBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyOpenServerFragment_ViewBinder implements ViewBinder<AlreadyOpenServerFragment> {
  @Override
  public Unbinder bind(Finder finder, AlreadyOpenServerFragment target, Object source) {
    return new AlreadyOpenServerFragmentBinder<>(target, finder, source);
  }
}
