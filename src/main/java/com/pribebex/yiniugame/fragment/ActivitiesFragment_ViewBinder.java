/*
 * Butter Knife entry point for ActivitiesFragment: bind hands target, finder and source to a new
 * ActivitiesFragmentBinder and returns it as the Unbinder.
 */
package com.pribebex.yiniugame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivitiesFragment_ViewBinder implements ViewBinder<ActivitiesFragment> {
  @Override
  public Unbinder bind(Finder finder, ActivitiesFragment target, Object source) {
    return new ActivitiesFragmentBinder<>(target, finder, source);
  }
}
