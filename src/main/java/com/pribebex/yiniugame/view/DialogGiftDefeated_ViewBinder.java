/*
 * Returns DialogGiftDefeatedBinder built over the target, finder and source, giving ButterKnife
 * the Unbinder for a DialogGiftDefeated.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftDefeated_ViewBinder implements ViewBinder<DialogGiftDefeated> {
  @Override
  public Unbinder bind(Finder finder, DialogGiftDefeated target, Object source) {
    return new DialogGiftDefeatedBinder<>(target, finder, source);
  }
}
