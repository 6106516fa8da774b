/*
 * Binds a PassDialog by constructing PassDialogBinder from target, finder and source and returning
 * it as the Unbinder.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PassDialog_ViewBinder implements ViewBinder<PassDialog> {
  @Override
  public Unbinder bind(Finder finder, PassDialog target, Object source) {
    return new PassDialogBinder<>(target, finder, source);
  }
}
