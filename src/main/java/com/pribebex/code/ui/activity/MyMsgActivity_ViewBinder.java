package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the view binding for MyMsgActivity.
 */
public final class MyMsgActivity_ViewBinder implements c_2<MyMsgActivity> {
  @Override
  public Unbinder bind(b_2 finder, MyMsgActivity target, Object source) {
    return new MyMsgActivity_ViewBinding<>(target, finder, source);
  }
}
