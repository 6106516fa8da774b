package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Each bind returns a new UserMessageCenterActivity_ViewBinding; callers keep it to unbind later.
 */
public final class UserMessageCenterActivity_ViewBinder implements c<com.pribebex.yiniugame.activity.five.UserMessageCenterActivity> {
  @Override
  public Unbinder bind(b_2 finder, com.pribebex.yiniugame.activity.five.UserMessageCenterActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.UserMessageCenterActivity_ViewBinding<>(target, finder, source);
  }
}
