/*
 * Butter Knife entry point for MyFootPrintActivity: bind returns a new
 * MyFootPrintActivity_ViewBinding whose unbind releases the bound views.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFootPrintActivity_ViewBinder implements ViewBinder<MyFootPrintActivity> {
  @Override
  public Unbinder bind(Finder finder, MyFootPrintActivity target, Object source) {
    return new MyFootPrintActivity_ViewBinding<>(target, finder, source);
  }
}
