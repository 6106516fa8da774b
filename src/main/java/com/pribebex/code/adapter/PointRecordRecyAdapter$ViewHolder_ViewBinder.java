/*
 * Implements ButterKnife's ViewBinder for PointRecordRecyAdapter.ViewHolder by returning a new
 * PointRecordViewHolderUnbinder built from the target holder, the finder and the source.
 */
package com.pribebex.code.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordRecyAdapter$ViewHolder_ViewBinder implements ViewBinder<PointRecordRecyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PointRecordRecyAdapter.ViewHolder target, Object source) {
    return new PointRecordViewHolderUnbinder<>(target, finder, source);
  }
}
