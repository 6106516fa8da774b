/*
 * Factory that ButterKnife uses to bind a ForgetPasswordOneFragment, returning a binding whose
 * unbind releases the views and listeners.
 */
package com.pribebex.yiniugame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPasswordOneFragment_ViewBinder implements ViewBinder<ForgetPasswordOneFragment> {
  @Override public Unbinder bind(Finder finder, ForgetPasswordOneFragment target, Object source) {
    return new ForgetPasswordOneFragment_ViewBinding<>(target, finder, source);
  }
}
