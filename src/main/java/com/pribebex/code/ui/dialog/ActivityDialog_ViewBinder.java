/*
 * Implements ButterKnife's ViewBinder for ActivityDialog by returning a new
 * ActivityDialog_ViewBinding, which does the lookups and serves as the Unbinder.
 */
package com.pribebex.code.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityDialog_ViewBinder implements ViewBinder<ActivityDialog> {
  @Override
  public Unbinder bind(Finder finder, ActivityDialog target, Object source) {
    return new ActivityDialog_ViewBinding<>(target, finder, source);
  }
}
