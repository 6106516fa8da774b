/*
 * Creates DialogGiftChengBinder from the target, finder and source, returning it as the Unbinder
 * that ButterKnife holds for a DialogGiftCheng.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftCheng_ViewBinder implements ViewBinder<DialogGiftCheng> {
  @Override
  public Unbinder bind(Finder finder, DialogGiftCheng target, Object source) {
    return new DialogGiftChengBinder<>(target, finder, source);
  }
}
