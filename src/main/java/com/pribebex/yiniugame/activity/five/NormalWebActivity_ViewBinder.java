/*
 * Butter Knife entry for NormalWebActivity: bind returns a new NormalWebActivity_ViewBinding built
 * from the target, finder and source.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NormalWebActivity_ViewBinder implements ViewBinder<NormalWebActivity> {
  @Override
  public Unbinder bind(Finder finder, NormalWebActivity target, Object source) {
    return new NormalWebActivity_ViewBinding<>(target, finder, source);
  }
}
