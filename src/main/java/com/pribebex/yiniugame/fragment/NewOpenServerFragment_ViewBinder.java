/*
 * ButterKnife's ViewBinder for NewOpenServerFragment: bind passes target, finder and source to a
 * new NewOpenServerFragmentBinding and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewOpenServerFragment_ViewBinder implements ViewBinder<NewOpenServerFragment> {
  @Override
  public Unbinder bind(Finder finder, NewOpenServerFragment target, Object source) {
    return new NewOpenServerFragmentBinding<>(target, finder, source);
  }
}
