/*
 * Creates DialogMyCollectionConfirmDeleteBinder from the target dialog, finder and source; the
 * returned Unbinder is what ButterKnife keeps to release that dialog's views.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogMyCollectionConfirmDelete_ViewBinder implements ViewBinder<DialogMyCollectionConfirmDelete> {
  @Override
  public Unbinder bind(Finder finder, DialogMyCollectionConfirmDelete target, Object source) {
    return new DialogMyCollectionConfirmDeleteBinder<>(target, finder, source);
  }
}
