/*
 * View binder for a XinWenHolder: bind delegates to createUnbinder, which constructs a
 * XinWenHolderBinding over the finder, target and source and returns it.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XinWenHolder_ViewBinder implements ViewBinder<XinWenHolder> {
  @Override
  public Unbinder bind(Finder finder, XinWenHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, XinWenHolder target, Object source) {
    return new XinWenHolderBinding<>(target, finder, source);
  }
}
