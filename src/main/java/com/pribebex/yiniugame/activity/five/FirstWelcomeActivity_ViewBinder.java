/*
 * Implements ButterKnife's ViewBinder for FirstWelcomeActivity, where bind returns a new
 * FirstWelcomeActivity_ViewBinding, which assigns the four views and acts as the Unbinder.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FirstWelcomeActivity_ViewBinder implements ViewBinder<FirstWelcomeActivity> {
  @Override
  public Unbinder bind(Finder finder, FirstWelcomeActivity target, Object source) {
    return new FirstWelcomeActivity_ViewBinding<>(target, finder, source);
  }
}
