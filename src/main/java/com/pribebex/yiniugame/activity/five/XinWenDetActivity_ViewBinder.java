/*
 * Supplies XinWenDetActivity's binder: bind builds a XinWenDetActivity_ViewBinding over source and
 * returns it so the caller can unbind later.
 */
package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XinWenDetActivity_ViewBinder implements ViewBinder<XinWenDetActivity> {
  @Override
  public Unbinder bind(Finder finder, XinWenDetActivity target, Object source) {
    return new XinWenDetActivity_ViewBinding<>(target, finder, source);
  }
}
