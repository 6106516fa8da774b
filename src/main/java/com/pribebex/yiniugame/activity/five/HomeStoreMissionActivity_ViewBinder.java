package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

public final class HomeStoreMissionActivity_ViewBinder implements c<HomeStoreMissionActivity> {
  @Override
  public Unbinder bind(b_2 finder, HomeStoreMissionActivity target, Object source) {
    return new HomeStoreMissionActivity_ViewBinding<>(target, finder, source);
  }
}
