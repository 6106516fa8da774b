/*
 * Binder for a KFHolder: bind forwards to createUnbinder, which builds a KFHolderBinder from the
 * finder, target and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class KFHolder_ViewBinder implements ViewBinder<KFHolder> {
  @Override
  public Unbinder bind(Finder finder, KFHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, KFHolder target, Object source) {
    return new KFHolderBinder<>(target, finder, source);
  }
}
