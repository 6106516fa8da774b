/*
 * Binding entry point for a FenHolder: bind forwards to createUnbinder, which builds a
 * FenHolderBinder over the finder, target and source and returns it for later unbinding.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FenHolder_ViewBinder implements ViewBinder<FenHolder> {
  @Override
  public Unbinder bind(Finder finder, FenHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, FenHolder target, Object source) {
    return new FenHolderBinder<>(target, finder, source);
  }
}
