package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Builds the view binding for PointRuleActivity.
 */
public final class PointRuleActivity_ViewBinder implements c_2<PointRuleActivity> {
  @Override
  public Unbinder bind(b_2 finder, PointRuleActivity target, Object source) {
    return new PointRuleActivity_ViewBinding<>(target, finder, source);
  }
}
