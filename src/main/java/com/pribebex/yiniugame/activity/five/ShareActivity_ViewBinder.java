package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Each bind returns a new ShareActivity_ViewBinding; callers keep it to unbind later.
 */
public final class ShareActivity_ViewBinder implements c<com.pribebex.yiniugame.activity.five.ShareActivity> {
  @Override
  public Unbinder bind(b_2 finder, com.pribebex.yiniugame.activity.five.ShareActivity target,
      Object source) {
    return new com.pribebex.yiniugame.activity.five.ShareActivity_ViewBinding<>(target, finder, source);
  }
}
