/*
 * Implements ButterKnife's ViewBinder for DialogAddressDeleteConfirm by returning a new
 * DialogAddressDeleteConfirm_ViewBinding, which does the lookups and serves as the Unbinder.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressDeleteConfirm_ViewBinder implements ViewBinder<DialogAddressDeleteConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressDeleteConfirm target, Object source) {
    return new DialogAddressDeleteConfirm_ViewBinding<>(target, finder, source);
  }
}
