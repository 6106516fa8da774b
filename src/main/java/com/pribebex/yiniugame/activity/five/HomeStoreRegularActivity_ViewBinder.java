package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

public final class HomeStoreRegularActivity_ViewBinder implements c<HomeStoreRegularActivity> {
  @Override
  public Unbinder bind(b_2 finder, HomeStoreRegularActivity target, Object source) {
    return new HomeStoreRegularActivity_ViewBinding<>(target, finder, source);
  }
}
