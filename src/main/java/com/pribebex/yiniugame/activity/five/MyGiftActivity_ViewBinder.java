package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Returns a MyGiftActivity_ViewBinding for the given target and source.
 */
public final class MyGiftActivity_ViewBinder implements c<MyGiftActivity> {
  @Override
  public Unbinder bind(b_2 finder, MyGiftActivity target, Object source) {
    return new MyGiftActivity_ViewBinding<>(target, finder, source);
  }
}
