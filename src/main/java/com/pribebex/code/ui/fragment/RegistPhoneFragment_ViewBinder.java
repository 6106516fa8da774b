/*
 * Creates a RegistPhoneFragment_ViewBinding for the target from the finder and source and returns
 * it as the Unbinder that releases those bindings.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistPhoneFragment_ViewBinder implements ViewBinder<RegistPhoneFragment> {
  @Override
  public Unbinder bind(Finder finder, RegistPhoneFragment target, Object source) {
    return new RegistPhoneFragment_ViewBinding<>(target, finder, source);
  }
}
