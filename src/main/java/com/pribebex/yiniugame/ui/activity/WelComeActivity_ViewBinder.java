/*
 * Gives ButterKnife a new WelComeActivity_ViewBinding, which fills the activity's four bound view
 * fields from the given source.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WelComeActivity_ViewBinder implements ViewBinder<WelComeActivity> {
  @Override public Unbinder bind(Finder finder, final WelComeActivity target,
      Object source) {
    return new WelComeActivity_ViewBinding<>(target, finder, source);
  }
}
