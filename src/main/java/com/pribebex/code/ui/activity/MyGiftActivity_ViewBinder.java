package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

/**
 * Creates the view binding for MyGiftActivity. The returned Unbinder clears those fields and click
 * listeners.
 */
public final class MyGiftActivity_ViewBinder implements c_2<MyGiftActivity> {
  @Override
  public Unbinder bind(b_2 finder, MyGiftActivity target, Object source) {
    return new MyGiftActivity_ViewBinding<>(target, finder, source);
  }
}
