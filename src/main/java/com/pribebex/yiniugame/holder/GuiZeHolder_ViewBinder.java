/*
 * View binder for a GuiZeHolder: bind hands everything to createUnbinder, which constructs a
 * GuiZeHolderBinder from the finder, target and source and returns it.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuiZeHolder_ViewBinder implements ViewBinder<GuiZeHolder> {
  @Override
  public Unbinder bind(Finder finder, GuiZeHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, GuiZeHolder target, Object source) {
    return new GuiZeHolderBinder<>(target, finder, source);
  }
}
