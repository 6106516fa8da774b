/*
 * Creates the ButterKnife unbinder for a DialogAddressDeleteConfirm by passing the target, finder
 * and source view to DialogAddressDeleteConfirmUnbinder and returning it.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressDeleteConfirm_ViewBinder implements ViewBinder<DialogAddressDeleteConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressDeleteConfirm target, Object source) {
    return new DialogAddressDeleteConfirmUnbinder<>(target, finder, source);
  }
}
