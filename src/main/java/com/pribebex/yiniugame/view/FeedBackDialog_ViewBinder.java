/*
 * Creates FeedBackDialogBinder over the target, finder and source, returning it as the Unbinder
 * for a FeedBackDialog.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedBackDialog_ViewBinder implements ViewBinder<FeedBackDialog> {
  @Override
  public Unbinder bind(Finder finder, FeedBackDialog target, Object source) {
    return new FeedBackDialogBinder<>(target, finder, source);
  }
}
