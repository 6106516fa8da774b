/*
 * Returns a new DialogBindPhoneFailedUnbinder over the target dialog, finder and source as the
 * Unbinder ButterKnife uses for that dialog's bindings.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneFailed_ViewBinder implements ViewBinder<DialogBindPhoneFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneFailed target, Object source) {
    return new DialogBindPhoneFailedUnbinder<>(target, finder, source);
  }
}
