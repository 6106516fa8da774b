/*
 * Hands Butter Knife a new DialogExcitConfirm binding; the Unbinder it returns releases both
 * button views and their listeners.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogExcitConfirm_ViewBinder implements ViewBinder<DialogExcitConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogExcitConfirm target, Object source) {
    return new DialogExcitConfirm_ViewBinding<>(target, finder, source);
  }
}
