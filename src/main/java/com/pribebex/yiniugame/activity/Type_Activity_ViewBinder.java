/*
 * Lets ButterKnife bind a Type_Activity by creating a Type_Activity_ViewBinding for the given
 * target, finder and source.
 */
package com.pribebex.yiniugame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Type_Activity_ViewBinder implements ViewBinder<Type_Activity> {
  @Override public Unbinder bind(Finder finder, Type_Activity target, Object source) {
    return new com.pribebex.yiniugame.activity.Type_Activity_ViewBinding<>(target, finder, source);
  }
}
