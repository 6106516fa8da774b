/*
 * Creates the binding that attaches PointRuleActivity's views and click handler from a source
 * through a Finder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRuleActivity_ViewBinder implements ViewBinder<PointRuleActivity> {
  @Override
  public Unbinder bind(Finder finder, PointRuleActivity target, Object source) {
    return new PointRuleActivity_ViewBinding<>(target, finder, source);
  }
}
