/*
 * Lets Butter Knife bind an ExchangeRecordActivity by building an
 * ExchangeRecordActivity_ViewBinding from the finder and source and returning it as the Unbinder.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeRecordActivity_ViewBinder implements ViewBinder<ExchangeRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, ExchangeRecordActivity target, Object source) {
    return new ExchangeRecordActivity_ViewBinding<>(target, finder, source);
  }
}
