/*
 * Lets ButterKnife bind a BalanceActivity by handing the target, finder and source to a new
 * BalanceActivity_ViewBinding, which it returns as the Unbinder.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder转换
 */
public final class BalanceActivity_ViewBinder implements ViewBinder<BalanceActivity> {
  @Override public Unbinder bind(Finder finder, final BalanceActivity target, Object source) {
    return new BalanceActivity_ViewBinding<>(target, finder, source);
  }
}
