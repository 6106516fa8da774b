/*
 * Creates the DialogBindPhoneSuccess binding for Butter Knife; callers keep the returned Unbinder
 * to release the views later.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneSuccess_ViewBinder implements ViewBinder<DialogBindPhoneSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneSuccess target, Object source) {
    return new DialogBindPhoneSuccess_ViewBinding<>(target, finder, source);
  }
}
