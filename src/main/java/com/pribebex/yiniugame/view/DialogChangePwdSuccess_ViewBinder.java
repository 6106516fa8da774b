/*
 * Supplies ButterKnife with a DialogChangePwdSuccessUnbinder made from the target, finder and
 * source, returned as the Unbinder for the dialog.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogChangePwdSuccess_ViewBinder implements ViewBinder<DialogChangePwdSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogChangePwdSuccess target, Object source) {
    return new DialogChangePwdSuccessUnbinder<>(target, finder, source);
  }
}
