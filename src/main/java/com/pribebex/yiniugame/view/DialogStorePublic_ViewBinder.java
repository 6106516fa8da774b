/*
 * Constructs DialogStorePublicBinder with the target, finder and source and returns it as the
 * Unbinder for a DialogStorePublic.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogStorePublic_ViewBinder implements ViewBinder<DialogStorePublic> {
  @Override
  public Unbinder bind(Finder finder, DialogStorePublic target, Object source) {
    return new DialogStorePublicBinder<>(target, finder, source);
  }
}
