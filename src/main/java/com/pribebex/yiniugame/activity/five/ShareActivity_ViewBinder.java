/*
 * Implements ViewBinder for ShareActivity. bind builds a ShareActivity_ViewBinding from the
 * target, finder and source, and returns it as the Unbinder to release later.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShareActivity_ViewBinder implements ViewBinder<com.pribebex.yiniugame.activity.five.ShareActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pribebex.yiniugame.activity.five.ShareActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.ShareActivity_ViewBinding<>(target, finder, source);
  }
}
