/*
 * Constructs DialogIsUnbindPhoneBinder with the target dialog, finder and source and hands it back
 * as the Unbinder for DialogIsUnbindPhone.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogIsUnbindPhone_ViewBinder implements ViewBinder<DialogIsUnbindPhone> {
  @Override
  public Unbinder bind(Finder finder, DialogIsUnbindPhone target, Object source) {
    return new DialogIsUnbindPhoneBinder<>(target, finder, source);
  }
}
