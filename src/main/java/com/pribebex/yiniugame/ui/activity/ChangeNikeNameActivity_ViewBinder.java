/*
 * Gives ButterKnife a factory for ChangeNikeNameActivity: bind builds the
 * ChangeNikeNameActivity_ViewBinding that fills the target's views and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeNikeNameActivity_ViewBinder implements ViewBinder<ChangeNikeNameActivity> {
  @Override public Unbinder bind(Finder finder, ChangeNikeNameActivity target, Object source) {
    return new ChangeNikeNameActivity_ViewBinding<>(target, finder, source);
  }
}
