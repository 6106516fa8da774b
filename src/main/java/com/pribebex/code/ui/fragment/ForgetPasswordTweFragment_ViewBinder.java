/*
 * ButterKnife factory that hands each bind request for the reset fragment to a new
 * ForgetPasswordTweFragment_ViewBinding, which looks up the views and serves as the returned
 * Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPasswordTweFragment_ViewBinder implements ViewBinder<ForgetPasswordTweFragment> {
  @Override public Unbinder bind(Finder finder, ForgetPasswordTweFragment target, Object source) {
    return new ForgetPasswordTweFragment_ViewBinding<>(target, finder, source);
  }
}
