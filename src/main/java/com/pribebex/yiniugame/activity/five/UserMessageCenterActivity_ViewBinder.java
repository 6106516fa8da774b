/*
 * Implements ViewBinder for UserMessageCenterActivity. bind builds a
 * UserMessageCenterActivity_ViewBinding from the target, finder and source, and returns it as the
 * Unbinder that the caller releases later.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserMessageCenterActivity_ViewBinder implements ViewBinder<com.pribebex.yiniugame.activity.five.UserMessageCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, com.pribebex.yiniugame.activity.five.UserMessageCenterActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.UserMessageCenterActivity_ViewBinding<>(target, finder, source);
  }
}
