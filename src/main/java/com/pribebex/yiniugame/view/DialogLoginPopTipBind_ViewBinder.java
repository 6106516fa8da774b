/*
 * Binds a DialogLoginPopTipBind through DialogLoginPopTipBinder, which receives the target, finder
 * and source and is returned as the Unbinder.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogLoginPopTipBind_ViewBinder implements ViewBinder<DialogLoginPopTipBind> {
  @Override
  public Unbinder bind(Finder finder, DialogLoginPopTipBind target, Object source) {
    return new DialogLoginPopTipBinder<>(target, finder, source);
  }
}
