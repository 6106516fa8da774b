/*
 * Gives ButterKnife a factory for BindingPhoneActivity: bind builds the
 * BindingPhoneActivity_ViewBinding that fills the target's views and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingPhoneActivity_ViewBinder implements ViewBinder<BindingPhoneActivity> {
  @Override public Unbinder bind(Finder finder, BindingPhoneActivity target, Object source) {
    return new BindingPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
