/*
 * Creates a BindingPhoneActivity_ViewBinding for the target and source and returns it as the
 * Unbinder that later clears those bindings.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingPhoneActivity_ViewBinder implements ViewBinder<BindingPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, final BindingPhoneActivity target, Object source) {
    return new BindingPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
