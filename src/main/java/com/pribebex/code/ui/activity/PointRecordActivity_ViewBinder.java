package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Builds the binding that fills the activity's view fields. The returned Unbinder undoes this.
 */
public final class PointRecordActivity_ViewBinder implements c_2<PointRecordActivity> {
  @Override
  public Unbinder bind(b_2 finder, PointRecordActivity target, Object source) {
    return new PointRecordActivity_ViewBinding<>(target, finder, source);
  }
}
