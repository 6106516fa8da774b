package com.pribebex.yiniugame.activity.five;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.c;

/**
 * Every bind call builds a new XinWenDetActivity_ViewBinding for the given target and source.
 */
public final class XinWenDetActivity_ViewBinder implements c<XinWenDetActivity> {
  @Override
  public Unbinder bind(b_2 finder, XinWenDetActivity target, Object source) {
    return new XinWenDetActivity_ViewBinding<>(target, finder, source);
  }
}
