package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

public final class IntegralTaskActivity_ViewBinder implements c_2<IntegralTaskActivity> {
  /**
   * Each call creates a new binding; keep the returned Unbinder to release it.
   */
  @Override public Unbinder bind(b_2 finder, IntegralTaskActivity target, 
      Object source) {
    return new IntegralTaskActivity_ViewBinding<>(target, finder, source);
  }
}
