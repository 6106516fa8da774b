/*
 * Creates the binding object that attaches PointRecordActivity's view fields and click handler
 * from a source through a Finder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordActivity_ViewBinder implements ViewBinder<PointRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, PointRecordActivity target, Object source) {
    return new PointRecordActivity_ViewBinding<>(target, finder, source);
  }
}
