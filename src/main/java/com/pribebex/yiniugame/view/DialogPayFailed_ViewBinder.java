/*
 * Returns a DialogPayFailedBinder constructed over the target, finder and source as the Unbinder
 * for a DialogPayFailed.
 */
package com.pribebex.yiniugame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogPayFailed_ViewBinder implements ViewBinder<DialogPayFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogPayFailed target, Object source) {
    return new DialogPayFailedBinder<>(target, finder, source);
  }
}
