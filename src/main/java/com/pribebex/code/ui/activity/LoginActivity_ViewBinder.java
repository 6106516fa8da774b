package com.pribebex.code.ui.activity;

import butterknife.Unbinder;
import butterknife.a.Finder;
import butterknife.a.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
