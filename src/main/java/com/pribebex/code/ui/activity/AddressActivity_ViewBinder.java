/*
 * Builds the AddressActivity_ViewBinding that fills the activity's views and click handlers. The
 * returned Unbinder clears them.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity_ViewBinder implements ViewBinder<AddressActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AddressActivity target,
      Object source) {
    return new AddressActivity_ViewBinding<>(target, finder, source);
  }
}
