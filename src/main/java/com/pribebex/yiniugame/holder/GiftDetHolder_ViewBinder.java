/*
 * Creates the view binding for a GiftDetHolder: bind simply calls createUnbinder, which returns a
 * new GiftDetHolderBinder built from the finder, target and source.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftDetHolder_ViewBinder implements ViewBinder<GiftDetHolder> {
  @Override
  public Unbinder bind(Finder finder, GiftDetHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, GiftDetHolder target, Object source) {
    return new GiftDetHolderBinder<>(target, finder, source);
  }
}
