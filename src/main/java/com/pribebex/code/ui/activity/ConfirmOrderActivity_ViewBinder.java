/*
 * Creates ConfirmOrderActivity's view binding, whose returned Unbinder later clears the views and
 * listeners it sets up.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmOrderActivity_ViewBinder implements ViewBinder<ConfirmOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, ConfirmOrderActivity target, Object source) {
    return new ConfirmOrderActivity_ViewBinding<>(target, finder, source);
  }
}
