/*
 * Connects DialogAddressIsConfirmBack to Butter Knife by building its view binding, and returns
 * the Unbinder that later releases those views and click listeners.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressIsConfirmBack_ViewBinder implements ViewBinder<DialogAddressIsConfirmBack> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressIsConfirmBack target, Object source) {
    return new DialogAddressIsConfirmBack_ViewBinding<>(target, finder, source);
  }
}
