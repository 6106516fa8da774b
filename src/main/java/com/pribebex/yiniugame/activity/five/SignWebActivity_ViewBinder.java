/*
 * Implements ViewBinder for SignWebActivity. bind builds a SignWebActivity_ViewBinding from the
 * target, finder and source, and returns it as the Unbinder the caller releases later.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignWebActivity_ViewBinder implements ViewBinder<com.pribebex.yiniugame.activity.five.SignWebActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pribebex.yiniugame.activity.five.SignWebActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.SignWebActivity_ViewBinding<>(target, finder, source);
  }
}
