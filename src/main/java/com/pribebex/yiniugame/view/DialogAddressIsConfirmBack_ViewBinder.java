/*
 * Builds a DialogAddressIsConfirmBackUnbinder for the given dialog, finder and source so
 * ButterKnife can bind the dialog's views and later release them.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressIsConfirmBack_ViewBinder implements ViewBinder<DialogAddressIsConfirmBack> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressIsConfirmBack target, Object source) {
    return new DialogAddressIsConfirmBackUnbinder<>(target, finder, source);
  }
}
