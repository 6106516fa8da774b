/*
 * Butter Knife entry for MyGiftNoneGiftActivity: bind hands the target, finder and source to a new
 * MyGiftNoneGiftActivity_ViewBinding.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGiftNoneGiftActivity_ViewBinder implements ViewBinder<MyGiftNoneGiftActivity> {
  @Override
  public Unbinder bind(Finder finder, MyGiftNoneGiftActivity target, Object source) {
    return new MyGiftNoneGiftActivity_ViewBinding<>(target, finder, source);
  }
}
