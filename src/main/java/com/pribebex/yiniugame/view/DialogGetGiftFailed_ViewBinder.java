/*
 * Binding entry for DialogGetGiftFailed: constructs DialogGetGiftFailedBinder with target, finder
 * and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftFailed_ViewBinder implements ViewBinder<DialogGetGiftFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftFailed target, Object source) {
    return new DialogGetGiftFailedBinder<>(target, finder, source);
  }
}
