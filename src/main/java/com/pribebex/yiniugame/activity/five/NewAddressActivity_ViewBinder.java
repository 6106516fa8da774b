/*
 * Butter Knife entry for NewAddressActivity: bind builds a NewAddressActivity_ViewBinding from the
 * target, finder and source and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAddressActivity_ViewBinder implements ViewBinder<NewAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, NewAddressActivity target, Object source) {
    return new NewAddressActivity_ViewBinding<>(target, finder, source);
  }
}
