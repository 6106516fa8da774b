/*
 * Builds the BindPhoneOkActivity_ViewBinding for the target activity. The returned Unbinder later
 * releases the bound views.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindPhoneOkActivity_ViewBinder implements ViewBinder<BindPhoneOkActivity> {
  @Override
  public Unbinder bind(final Finder finder, final BindPhoneOkActivity target,
      Object source) {
    return new BindPhoneOkActivity_ViewBinding<>(target, finder, source);
  }
}
