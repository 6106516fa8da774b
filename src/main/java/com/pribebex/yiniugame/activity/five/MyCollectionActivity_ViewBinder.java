package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

public final class MyCollectionActivity_ViewBinder implements c<MyCollectionActivity> {
  @Override
  public Unbinder bind(b_2 finder, MyCollectionActivity target, Object source) {
    // Each call returns a new binding; the caller owns and unbinds it.
    return new MyCollectionActivity_ViewBinding<>(target, finder, source);
  }
}
