/*
 * Binds a DialogPaySuccess by building DialogPaySuccessBinder from target, finder and source and
 * returning it as the Unbinder.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogPaySuccess_ViewBinder implements ViewBinder<DialogPaySuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogPaySuccess target, Object source) {
    return new DialogPaySuccessBinder<>(target, finder, source);
  }
}
