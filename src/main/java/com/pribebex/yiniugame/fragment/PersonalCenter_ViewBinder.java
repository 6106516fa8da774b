/*
 * Butter Knife view binder for PersonalCenter: bind hands the target, finder and source to a new
 * PersonalCenterViewBinding and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalCenter_ViewBinder implements ViewBinder<PersonalCenter> {
  @Override
  public Unbinder bind(Finder finder, PersonalCenter target, Object source) {
    return new PersonalCenterViewBinding<>(target, finder, source);
  }
}
