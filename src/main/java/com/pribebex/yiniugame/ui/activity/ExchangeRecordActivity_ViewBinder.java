/*
 * Gives ButterKnife a factory for ExchangeRecordActivity: bind builds the
 * ExchangeRecordActivity_ViewBinding that fills the target's views and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeRecordActivity_ViewBinder implements ViewBinder<ExchangeRecordActivity> {
  @Override public Unbinder bind(Finder finder, ExchangeRecordActivity target, Object source) {
    return new ExchangeRecordActivity_ViewBinding<>(target, finder, source);
  }
}
