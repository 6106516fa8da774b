/*
 * Binding entry for a ZujiHolder: bind forwards to createUnbinder, which returns a
 * ZujiHolderBinding built from the finder, target and source.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZujiHolder_ViewBinder implements ViewBinder<ZujiHolder> {
  @Override
  public Unbinder bind(Finder finder, ZujiHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, ZujiHolder target, Object source) {
    return new ZujiHolderBinding<>(target, finder, source);
  }
}
