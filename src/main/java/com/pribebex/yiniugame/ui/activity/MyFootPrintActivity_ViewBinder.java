/*
 * Factory that ButterKnife calls to bind a MyFootPrintActivity; it only creates a
 * MyFootPrintActivity_ViewBinding and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFootPrintActivity_ViewBinder implements ViewBinder<MyFootPrintActivity> {
  @Override
  public Unbinder bind(Finder finder, MyFootPrintActivity target, Object source) {
    return new MyFootPrintActivity_ViewBinding<>(target, finder, source);
  }
}
