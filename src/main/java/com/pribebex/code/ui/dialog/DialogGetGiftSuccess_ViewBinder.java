/*
 * Gives Butter Knife a new DialogGetGiftSuccess binding for the target and source, and returns the
 * Unbinder that undoes it.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftSuccess_ViewBinder implements ViewBinder<DialogGetGiftSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftSuccess target, Object source) {
    return new DialogGetGiftSuccess_ViewBinding<>(target, finder, source);
  }
}
