/*
 * Produces the binding for a BangbiHolder: bind passes the finder, target and source straight to
 * createUnbinder, which returns a BangbiHolder_Unbinder that fills the holder's view fields.
 */
package com.pribebex.yiniugame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BangbiHolder_ViewBinder implements ViewBinder<BangbiHolder> {
  @Override
  public Unbinder bind(Finder finder, BangbiHolder target, Object source) {
    return createUnbinder(finder, target, source);
  }

  public Unbinder createUnbinder(Finder finder, BangbiHolder target, Object source) {
    return new BangbiHolder_Unbinder<>(target, finder, source);
  }
}
