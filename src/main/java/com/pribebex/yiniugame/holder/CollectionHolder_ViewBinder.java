/*
 * Supplies view binding for a CollectionHolder: bind delegates to createUnbinder, which wraps the
 * finder, target and source in a CollectionHolderBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionHolder_ViewBinder implements ViewBinder<CollectionHolder> {
  @Override
  public Unbinder bind(Finder finder, CollectionHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, CollectionHolder target, Object source) {
    return new CollectionHolderBinder<>(target, finder, source);
  }
}
