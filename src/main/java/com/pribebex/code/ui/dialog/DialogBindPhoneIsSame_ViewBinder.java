/*
 * Entry point Butter Knife calls for DialogBindPhoneIsSame; it returns a new binding whose unbind
 * releases the dialog's views.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneIsSame_ViewBinder implements ViewBinder<DialogBindPhoneIsSame> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneIsSame target, Object source) {
    return new DialogBindPhoneIsSame_ViewBinding<>(target, finder, source);
  }
}
