/*
 * Creates the view binding for a PointRecordHolder: bind passes its arguments to createUnbinder,
 * which wraps the finder, target and source in a PointRecordHolderBinder and returns it.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordHolder_ViewBinder implements ViewBinder<PointRecordHolder> {
  @Override
  public Unbinder bind(Finder finder, PointRecordHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, PointRecordHolder target, Object source) {
    return new PointRecordHolderBinder<>(target, finder, source);
  }
}
