/*
 * Builds the MyMsgActivity_ViewBinding for the target activity and returns it as the Unbinder that
 * later clears those bindings.
 */
package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyMsgActivity_ViewBinder implements ViewBinder<MyMsgActivity> {
  @Override
  public Unbinder bind(Finder finder, MyMsgActivity target, Object source) {
    return new MyMsgActivity_ViewBinding<>(target, finder, source);
  }
}
