/*
 * Hands out the SignWebActivity binding: bind builds it, which runs every view lookup, and returns
 * it as the Unbinder.
 */
package com.pribebex.code.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignWebActivity_ViewBinder implements ViewBinder<SignWebActivity> {
  @Override
  public Unbinder bind(Finder finder, SignWebActivity target, Object source) {
    return new SignWebActivity_ViewBinding<SignWebActivity>(target, finder, source);
  }
}
