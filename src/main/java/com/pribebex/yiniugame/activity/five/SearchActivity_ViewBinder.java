/*
 * Implements ViewBinder for SearchActivity. bind creates a SearchActivity_ViewBinding, whose
 * constructor fills the activity's view fields, and returns it so the caller can unbind later.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchActivity_ViewBinder implements ViewBinder<com.pribebex.yiniugame.activity.five.SearchActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pribebex.yiniugame.activity.five.SearchActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.SearchActivity_ViewBinding<>(target, finder, source);
  }
}
