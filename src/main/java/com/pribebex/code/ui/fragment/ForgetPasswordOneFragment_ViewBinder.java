/*
 * Creates the ViewBinding that wires ForgetPasswordOneFragment's fields and click listeners and
 * returns it as the Unbinder.
 */
package com.pribebex.code.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPasswordOneFragment_ViewBinder implements ViewBinder<ForgetPasswordOneFragment> {
  @Override
  public Unbinder bind(Finder finder, ForgetPasswordOneFragment target, Object source) {
    return new ForgetPasswordOneFragment_ViewBinding<>(target, finder, source);
  }
}
