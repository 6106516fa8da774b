package com.pribebex.code.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c_2;

public final class SignWebActivity_ViewBinder implements c_2<SignWebActivity> {
  @Override
  public Unbinder bind(b_2 finder, SignWebActivity target, Object source) {
    // Each call creates a fresh binding; keep the returned Unbinder to release it.
    return new SignWebActivity_ViewBinding<SignWebActivity>(target, finder, source);
  }
}
