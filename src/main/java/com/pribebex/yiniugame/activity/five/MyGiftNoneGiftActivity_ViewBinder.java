package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Returns a MyGiftNoneGiftActivity_ViewBinding built from the target, finder and source.
 */
public final class MyGiftNoneGiftActivity_ViewBinder implements c<MyGiftNoneGiftActivity> {
  @Override
  public Unbinder bind(b_2 finder, MyGiftNoneGiftActivity target, Object source) {
    return new MyGiftNoneGiftActivity_ViewBinding<>(target, finder, source);
  }
}
