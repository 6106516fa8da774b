/*
 * Bridges ButterKnife's bind call for ActivityDialog to ActivityDialog_ViewBinding, returning it
 * as the Unbinder that later undoes the binding.
 */
package com.pribebex.yiniugame.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityDialog_ViewBinder implements ViewBinder<ActivityDialog> {
    @Override
    public Unbinder bind(Finder finder, ActivityDialog target, Object source) {
        return new ActivityDialog_ViewBinding<>(target, finder, source);
  }
}
