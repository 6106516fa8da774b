/*
 * Binds a DialogCollection by constructing DialogCollectionBinder from the target, finder and
 * source and returning it as the Unbinder.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogCollection_ViewBinder implements ViewBinder<DialogCollection> {
  @Override
  public Unbinder bind(Finder finder, DialogCollection target, Object source) {
    return new DialogCollectionBinder<>(target, finder, source);
  }
}
