/*
 * Builds the BindPTBActivity_ViewBinding that assigns the activity's views. Its Unbinder clears
 * them again.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindPTBActivity_ViewBinder implements ViewBinder<BindPTBActivity> {
  @Override
  public Unbinder bind(final Finder finder, final BindPTBActivity target,
      Object source) {
    return new BindPTBActivity_ViewBinding<>(target, finder, source);
  }
}
